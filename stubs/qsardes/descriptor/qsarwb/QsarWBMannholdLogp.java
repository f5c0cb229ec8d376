// Part of the replacement of the maker's qsardes library (see README.md): MannholdLogP from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.MannholdLogPDescriptor;

/**
 * MannholdLogP: the CDK's MannholdLogPDescriptor.
 */
public final class QsarWBMannholdLogp extends CdkDescriptor {

    public QsarWBMannholdLogp() {
        super("MannholdLogP", new MannholdLogPDescriptor());
    }
}
