// Part of the replacement of the maker's qsardes library (see README.md): RuleOfFive from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.RuleOfFiveDescriptor;

/**
 * RuleOfFive: the CDK's RuleOfFiveDescriptor.
 */
public final class QsarWBRuleOfFive extends CdkDescriptor {

    public QsarWBRuleOfFive() {
        super("RuleOfFive", new RuleOfFiveDescriptor());
    }
}
