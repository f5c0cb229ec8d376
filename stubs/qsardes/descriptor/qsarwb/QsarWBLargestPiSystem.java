// Part of the replacement of the maker's qsardes library (see README.md): LargestPiSystem from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.LargestPiSystemDescriptor;

/**
 * LargestPiSystem: the CDK's LargestPiSystemDescriptor.
 */
public final class QsarWBLargestPiSystem extends CdkDescriptor {

    public QsarWBLargestPiSystem() {
        super("LargestPiSystem", new LargestPiSystemDescriptor());
    }
}
