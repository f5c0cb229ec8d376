// Part of the replacement of the maker's qsardes library (see README.md): APol from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.APolDescriptor;

/**
 * APol: the CDK's APolDescriptor.
 */
public final class QsarWBApol extends CdkDescriptor {

    public QsarWBApol() {
        super("APol", new APolDescriptor());
    }
}
