// Part of the replacement of the maker's qsardes library (see README.md): BCUT from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.BCUTDescriptor;

/**
 * BCUT: the CDK's BCUTDescriptor.
 */
public final class QsarWBBcut extends CdkDescriptor {

    public QsarWBBcut() {
        super("BCUT", new BCUTDescriptor());
    }
}
