// Part of the replacement of the maker's qsardes library (see README.md): AtomCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.AtomCountDescriptor;

/**
 * AtomCount: the CDK's AtomCountDescriptor.
 */
public final class QsarWBAtomCount extends CdkDescriptor {

    public QsarWBAtomCount() {
        super("AtomCount", new AtomCountDescriptor());
    }
}
