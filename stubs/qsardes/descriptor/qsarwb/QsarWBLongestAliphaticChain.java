// Part of the replacement of the maker's qsardes library (see README.md): LongestAliphaticChain from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.LongestAliphaticChainDescriptor;

/**
 * LongestAliphaticChain: the CDK's LongestAliphaticChainDescriptor.
 */
public final class QsarWBLongestAliphaticChain extends CdkDescriptor {

    public QsarWBLongestAliphaticChain() {
        super("LongestAliphaticChain", new LongestAliphaticChainDescriptor());
    }
}
