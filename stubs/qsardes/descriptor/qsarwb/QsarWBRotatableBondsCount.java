// Part of the replacement of the maker's qsardes library (see README.md): RotatableBondsCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.RotatableBondsCountDescriptor;

/**
 * RotatableBondsCount: the CDK's RotatableBondsCountDescriptor.
 */
public final class QsarWBRotatableBondsCount extends CdkDescriptor {

    public QsarWBRotatableBondsCount() {
        super("RotatableBondsCount", new RotatableBondsCountDescriptor());
    }
}
