// Part of the replacement of the maker's qsardes library (see README.md): WienerNumbers from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.WienerNumbersDescriptor;

/**
 * WienerNumbers: the CDK's WienerNumbersDescriptor.
 */
public final class QsarWBWienerNumbers extends CdkDescriptor {

    public QsarWBWienerNumbers() {
        super("WienerNumbers", new WienerNumbersDescriptor());
    }
}
