// Part of the replacement of the maker's qsardes library (see README.md): Weight from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.WeightDescriptor;

/**
 * Weight: the CDK's WeightDescriptor.
 */
public final class QsarWBWeight extends CdkDescriptor {

    public QsarWBWeight() {
        super("Weight", new WeightDescriptor());
    }
}
