// Part of the replacement of the maker's qsardes library (see README.md): WalkCount, our own code.
package qsardes.descriptor.qsarwb;

import java.util.ArrayList;
import java.util.List;

import org.openscience.cdk.graph.matrix.AdjacencyMatrix;

import Jama.Matrix;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * WalkCount: molecular walk counts MWC1..MWC10 and TWC, self-returning walk counts SRW2..SRW10 and TSRW,
 * each as ln(1 + count), from the powers of the adjacency matrix.
 */
public final class QsarWBWalkCount extends Descriptor {

    public QsarWBWalkCount() {
        super("WalkCount", DescriptorType.DESCRIPTOR, names());
    }

    private static List<String> names() {
        final List<String> names = new ArrayList<>(MoleculeTools.numbered_names("MWC", 1, 10));
        names.add("TWC");
        names.addAll(MoleculeTools.numbered_names("SRW", 2, 10));
        names.add("TSRW");
        return names;
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final Matrix adjacency = new Matrix(MoleculeTools.to_double(AdjacencyMatrix.getMatrix(builder.get_molecule())));
        final double[] values = new double[21];
        Matrix power = adjacency;
        double walks = 0;
        double self_returning = 0;
        for (int k = 1; k <= 10; k++) {
            double sum = 0;
            for (final double[] row : power.getArray()) {
                for (final double entry : row) {
                    sum += entry;
                }
            }
            walks += sum;
            values[k - 1] = Math.log(1 + sum);
            if (k >= 2) {
                self_returning += power.trace();
                values[9 + k] = Math.log(1 + power.trace());
            }
            power = power.times(adjacency);
        }
        values[10] = Math.log(1 + walks);
        values[20] = Math.log(1 + self_returning);
        return values;
    }
}
