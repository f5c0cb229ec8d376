// Part of the replacement of the maker's qsardes library (see README.md): AromaticBondsCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.AromaticBondsCountDescriptor;

/**
 * AromaticBondsCount: the CDK's AromaticBondsCountDescriptor.
 */
public final class QsarWBAromBondCount extends CdkDescriptor {

    public QsarWBAromBondCount() {
        super("AromaticBondsCount", new AromaticBondsCountDescriptor());
    }
}
