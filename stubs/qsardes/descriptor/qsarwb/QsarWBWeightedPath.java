// Part of the replacement of the maker's qsardes library (see README.md): WeightedPath from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.WeightedPathDescriptor;

/**
 * WeightedPath: the CDK's WeightedPathDescriptor.
 */
public final class QsarWBWeightedPath extends CdkDescriptor {

    public QsarWBWeightedPath() {
        super("WeightedPath", new WeightedPathDescriptor());
    }
}
