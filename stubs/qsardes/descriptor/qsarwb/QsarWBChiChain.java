// Part of the replacement of the maker's qsardes library (see README.md): ChiChain from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.ChiChainDescriptor;

/**
 * ChiChain: the CDK's ChiChainDescriptor.
 */
public final class QsarWBChiChain extends CdkDescriptor {

    public QsarWBChiChain() {
        super("ChiChain", new ChiChainDescriptor());
    }
}
