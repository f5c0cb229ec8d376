// Part of the replacement of the maker's qsardes library (see README.md): FractionalPSA from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.FractionalPSADescriptor;

/**
 * FractionalPSA: the CDK's FractionalPSADescriptor.
 */
public final class QsarWBFractionalPsa extends CdkDescriptor {

    public QsarWBFractionalPsa() {
        super("FractionalPSA", new FractionalPSADescriptor());
    }
}
