// Part of the replacement of the maker's qsardes library (see README.md): XLogP from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.XLogPDescriptor;

/**
 * XLogP: the CDK's XLogPDescriptor.
 */
public final class QsarWBXlogp extends CdkDescriptor {

    public QsarWBXlogp() {
        super("XLogP", new XLogPDescriptor());
    }
}
