// Part of the replacement of the maker's qsardes library (see README.md): LargestChain from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.LargestChainDescriptor;

/**
 * LargestChain: the CDK's LargestChainDescriptor.
 */
public final class QsarWBLargestChain extends CdkDescriptor {

    public QsarWBLargestChain() {
        super("LargestChain", new LargestChainDescriptor());
    }
}
