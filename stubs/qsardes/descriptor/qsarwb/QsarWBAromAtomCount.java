// Part of the replacement of the maker's qsardes library (see README.md): AromaticAtomsCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.AromaticAtomsCountDescriptor;

/**
 * AromaticAtomsCount: the CDK's AromaticAtomsCountDescriptor.
 */
public final class QsarWBAromAtomCount extends CdkDescriptor {

    public QsarWBAromAtomCount() {
        super("AromaticAtomsCount", new AromaticAtomsCountDescriptor());
    }
}
