// Part of the replacement of the maker's qsardes library (see README.md): TopologicalCharge, our own code.
package qsardes.descriptor.qsarwb;

import java.util.ArrayList;
import java.util.List;

import org.openscience.cdk.graph.matrix.AdjacencyMatrix;
import org.openscience.cdk.graph.matrix.TopologicalMatrix;
import org.openscience.cdk.interfaces.IAtomContainer;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * TopologicalCharge: the Galvez topological charge indices GGI1..GGI10, their mean values
 * JGI1..JGI10 and their sum JGT.
 */
public final class QsarWBTopologicalCharge extends Descriptor {

    public QsarWBTopologicalCharge() {
        super("TopologicalCharge", DescriptorType.DESCRIPTOR, names());
    }

    private static List<String> names() {
        final List<String> names = new ArrayList<>(MoleculeTools.numbered_names("GGI", 1, 10));
        names.addAll(MoleculeTools.numbered_names("JGI", 1, 10));
        names.add("JGT");
        return names;
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule();
        final int n = molecule.getAtomCount();
        final int[][] adjacency = AdjacencyMatrix.getMatrix(molecule);
        final int[][] distances = TopologicalMatrix.getMatrix(molecule);
        // M = A x Q, with Q the inverse squared distances.
        final double[][] product = new double[n][n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                for (int k = 0; k < n; k++) {
                    if (k != j) {
                        product[i][j] += adjacency[i][k] / Math.pow(distances[k][j], 2);
                    }
                }
            }
        }
        final double[] values = new double[21];
        for (int i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                if (distances[i][j] <= 10) {
                    values[distances[i][j] - 1] += Math.abs(product[i][j] - product[j][i]);
                }
            }
        }
        for (int k = 0; k < 10; k++) {
            values[10 + k] = values[k] / (n - 1);
            values[20] += values[10 + k];
        }
        return values;
    }
}
