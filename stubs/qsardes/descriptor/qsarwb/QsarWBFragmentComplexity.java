// Part of the replacement of the maker's qsardes library (see README.md): FragmentComplexity from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.FragmentComplexityDescriptor;

/**
 * FragmentComplexity: the CDK's FragmentComplexityDescriptor.
 */
public final class QsarWBFragmentComplexity extends CdkDescriptor {

    public QsarWBFragmentComplexity() {
        super("FragmentComplexity", new FragmentComplexityDescriptor());
    }
}
