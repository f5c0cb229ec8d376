// Part of the replacement of the maker's qsardes library (see README.md): ZagrebIndex from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.ZagrebIndexDescriptor;

/**
 * ZagrebIndex: the CDK's ZagrebIndexDescriptor.
 */
public final class QsarWBZagrebIndex extends CdkDescriptor {

    public QsarWBZagrebIndex() {
        super("ZagrebIndex", new ZagrebIndexDescriptor());
    }
}
