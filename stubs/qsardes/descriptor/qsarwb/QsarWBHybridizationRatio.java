// Part of the replacement of the maker's qsardes library (see README.md): HybridizationRatio from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.HybridizationRatioDescriptor;

/**
 * HybridizationRatio: the CDK's HybridizationRatioDescriptor.
 */
public final class QsarWBHybridizationRatio extends CdkDescriptor {

    public QsarWBHybridizationRatio() {
        super("HybridizationRatio", new HybridizationRatioDescriptor());
    }
}
