// Part of the replacement of the maker's qsardes library (see README.md): SpiroAtomCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.SpiroAtomCountDescriptor;

/**
 * SpiroAtomCount: the CDK's SpiroAtomCountDescriptor.
 */
public final class QsarWBSpiroAtomCount extends CdkDescriptor {

    public QsarWBSpiroAtomCount() {
        super("SpiroAtomCount", new SpiroAtomCountDescriptor());
    }
}
