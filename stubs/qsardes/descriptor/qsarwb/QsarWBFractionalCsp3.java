// Part of the replacement of the maker's qsardes library (see README.md): FractionalCSP3 from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.FractionalCSP3Descriptor;

/**
 * FractionalCSP3: the CDK's FractionalCSP3Descriptor.
 */
public final class QsarWBFractionalCsp3 extends CdkDescriptor {

    public QsarWBFractionalCsp3() {
        super("FractionalCSP3", new FractionalCSP3Descriptor());
    }
}
