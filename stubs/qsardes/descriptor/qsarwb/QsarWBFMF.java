// Part of the replacement of the maker's qsardes library (see README.md): FMF from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.FMFDescriptor;

/**
 * FMF: the CDK's FMFDescriptor.
 */
public final class QsarWBFMF extends CdkDescriptor {

    public QsarWBFMF() {
        super("FMF", new FMFDescriptor());
    }
}
