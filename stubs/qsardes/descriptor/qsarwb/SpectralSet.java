// Part of the replacement of the maker's qsardes library (see README.md): the spectral set of a matrix.
package qsardes.descriptor.qsarwb;

import java.util.ArrayList;
import java.util.List;

import Jama.EigenvalueDecomposition;
import Jama.Matrix;

/**
 * The spectral set of a symmetric matrix, shared by the matrix descriptor classes.
 */
final class SpectralSet {

    private static final String[] PREFIXES = {"SpMax_", "SpDiam_", "SpAD_", "SpMAD_", "EE_", "VE1_", "VE2_"};

    private SpectralSet() {
    }

    /**
     * @param suffix The suffix of the matrix, e.g. A for the adjacency matrix.
     * @return SpMax_X, SpDiam_X, SpAD_X, SpMAD_X, EE_X, VE1_X, VE2_X.
     */
    static List<String> names(final String suffix) {
        final List<String> names = new ArrayList<>();
        for (final String prefix : PREFIXES) {
            names.add(prefix + suffix);
        }
        return names;
    }

    /**
     * @param matrix A symmetric n x n matrix.
     * @return The values in the order of names().
     */
    static double[] values(final double[][] matrix) {
        final int n = matrix.length;
        final EigenvalueDecomposition decomposition = new Matrix(matrix).eig();
        final double[] eigenvalues = decomposition.getRealEigenvalues();
        int largest = 0;
        double smallest = eigenvalues[0];
        double mean = 0;
        double exp_sum = 0;
        for (int i = 0; i < n; i++) {
            largest = eigenvalues[i] > eigenvalues[largest] ? i : largest;
            smallest = Math.min(smallest, eigenvalues[i]);
            mean += eigenvalues[i] / n;
            exp_sum += Math.exp(eigenvalues[i]);
        }
        double deviation = 0;
        double vector_sum = 0;
        for (int i = 0; i < n; i++) {
            deviation += Math.abs(eigenvalues[i] - mean);
            vector_sum += Math.abs(decomposition.getV().get(i, largest));
        }
        return new double[] {eigenvalues[largest], eigenvalues[largest] - smallest, deviation, deviation / n,
            Math.log(exp_sum), vector_sum, vector_sum / n};
    }
}
