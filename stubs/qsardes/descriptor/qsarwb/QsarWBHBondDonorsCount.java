// Part of the replacement of the maker's qsardes library (see README.md): HBondDonorCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.HBondDonorCountDescriptor;

/**
 * HBondDonorCount: the CDK's HBondDonorCountDescriptor.
 */
public final class QsarWBHBondDonorsCount extends CdkDescriptor {

    public QsarWBHBondDonorsCount() {
        super("HBondDonorCount", new HBondDonorCountDescriptor());
    }
}
