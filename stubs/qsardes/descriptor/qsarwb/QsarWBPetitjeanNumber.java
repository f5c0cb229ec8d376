// Part of the replacement of the maker's qsardes library (see README.md): PetitjeanNumber from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.PetitjeanNumberDescriptor;

/**
 * PetitjeanNumber: the CDK's PetitjeanNumberDescriptor.
 */
public final class QsarWBPetitjeanNumber extends CdkDescriptor {

    public QsarWBPetitjeanNumber() {
        super("PetitjeanNumber", new PetitjeanNumberDescriptor());
    }
}
