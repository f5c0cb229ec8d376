// Part of the replacement of the maker's qsardes library (see README.md): ChiPath from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.ChiPathDescriptor;

/**
 * ChiPath: the CDK's ChiPathDescriptor.
 */
public final class QsarWBChiPath extends CdkDescriptor {

    public QsarWBChiPath() {
        super("ChiPath", new ChiPathDescriptor());
    }
}
