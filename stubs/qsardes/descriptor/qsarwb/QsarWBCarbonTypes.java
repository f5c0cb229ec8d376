// Part of the replacement of the maker's qsardes library (see README.md): CarbonTypes from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.CarbonTypesDescriptor;

/**
 * CarbonTypes: the CDK's CarbonTypesDescriptor.
 */
public final class QsarWBCarbonTypes extends CdkDescriptor {

    public QsarWBCarbonTypes() {
        super("CarbonTypes", new CarbonTypesDescriptor());
    }
}
