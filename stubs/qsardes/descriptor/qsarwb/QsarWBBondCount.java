// Part of the replacement of the maker's qsardes library (see README.md): BondCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.BondCountDescriptor;

/**
 * BondCount: the CDK's BondCountDescriptor.
 */
public final class QsarWBBondCount extends CdkDescriptor {

    public QsarWBBondCount() {
        super("BondCount", new BondCountDescriptor());
    }
}
