// Part of the replacement of the maker's qsardes library (see README.md): MolecularDistanceEdge from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.MDEDescriptor;

/**
 * MolecularDistanceEdge: the CDK's MDEDescriptor.
 */
public final class QsarWBMolecularDistanceEdge extends CdkDescriptor {

    public QsarWBMolecularDistanceEdge() {
        super("MolecularDistanceEdge", new MDEDescriptor());
    }
}
