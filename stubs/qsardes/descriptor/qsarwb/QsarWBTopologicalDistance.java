// Part of the replacement of the maker's qsardes library (see README.md): TopologicalDistanceMatrix, our own code.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.graph.matrix.TopologicalMatrix;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * TopologicalDistanceMatrix: the spectral set of the topological distance matrix of the heavy atoms (SpMax_D ...).
 */
public final class QsarWBTopologicalDistance extends Descriptor {

    public QsarWBTopologicalDistance() {
        super("TopologicalDistanceMatrix", DescriptorType.DESCRIPTOR, SpectralSet.names("D"));
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        return SpectralSet.values(MoleculeTools.to_double(TopologicalMatrix.getMatrix(builder.get_molecule())));
    }
}
