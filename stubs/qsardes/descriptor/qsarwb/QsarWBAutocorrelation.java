// Part of the replacement of the maker's qsardes library (see README.md): Autocorrelation from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.AutocorrelationDescriptorCharge;
import org.openscience.cdk.qsar.descriptors.molecular.AutocorrelationDescriptorMass;
import org.openscience.cdk.qsar.descriptors.molecular.AutocorrelationDescriptorPolarizability;

/**
 * Autocorrelation: the CDK's AutocorrelationDescriptorCharge, AutocorrelationDescriptorMass, AutocorrelationDescriptorPolarizability.
 */
public final class QsarWBAutocorrelation extends CdkDescriptor {

    public QsarWBAutocorrelation() {
        super("Autocorrelation", new AutocorrelationDescriptorCharge(), new AutocorrelationDescriptorMass(), new AutocorrelationDescriptorPolarizability());
    }
}
