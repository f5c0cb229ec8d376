// Part of the replacement of the maker's qsardes library (see README.md): BasicGroupCount from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.BasicGroupCountDescriptor;

/**
 * BasicGroupCount: the CDK's BasicGroupCountDescriptor.
 */
public final class QsarWBBasicGroupCount extends CdkDescriptor {

    public QsarWBBasicGroupCount() {
        super("BasicGroupCount", new BasicGroupCountDescriptor());
    }
}
