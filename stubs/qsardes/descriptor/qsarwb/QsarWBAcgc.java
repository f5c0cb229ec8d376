// Part of the replacement of the maker's qsardes library (see README.md): AcidicGroupCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.AcidicGroupCountDescriptor;

/**
 * AcidicGroupCount: the CDK's AcidicGroupCountDescriptor.
 */
public final class QsarWBAcgc extends CdkDescriptor {

    public QsarWBAcgc() {
        super("AcidicGroupCount", new AcidicGroupCountDescriptor());
    }
}
