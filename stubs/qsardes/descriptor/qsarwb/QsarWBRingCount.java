// Part of the replacement of the maker's qsardes library (see README.md): RingCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.SmallRingDescriptor;

/**
 * RingCount: the CDK's SmallRingDescriptor.
 */
public final class QsarWBRingCount extends CdkDescriptor {

    public QsarWBRingCount() {
        super("RingCount", new SmallRingDescriptor());
    }
}
