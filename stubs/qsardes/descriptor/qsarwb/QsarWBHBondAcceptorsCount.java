// Part of the replacement of the maker's qsardes library (see README.md): HBondAcceptorCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.HBondAcceptorCountDescriptor;

/**
 * HBondAcceptorCount: the CDK's HBondAcceptorCountDescriptor.
 */
public final class QsarWBHBondAcceptorsCount extends CdkDescriptor {

    public QsarWBHBondAcceptorsCount() {
        super("HBondAcceptorCount", new HBondAcceptorCountDescriptor());
    }
}
