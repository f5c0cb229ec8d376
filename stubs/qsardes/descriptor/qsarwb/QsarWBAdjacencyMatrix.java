// Part of the replacement of the maker's qsardes library (see README.md): AdjacencyMatrix, our own code.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.graph.matrix.AdjacencyMatrix;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * AdjacencyMatrix: the spectral set of the adjacency matrix of the heavy atoms (SpMax_A ...).
 */
public final class QsarWBAdjacencyMatrix extends Descriptor {

    public QsarWBAdjacencyMatrix() {
        super("AdjacencyMatrix", DescriptorType.DESCRIPTOR, SpectralSet.names("A"));
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        return SpectralSet.values(MoleculeTools.to_double(AdjacencyMatrix.getMatrix(builder.get_molecule())));
    }
}
