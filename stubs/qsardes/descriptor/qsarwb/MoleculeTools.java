// Part of the replacement of the maker's qsardes library (see README.md): graph and table helpers
// of the descriptor classes that the CDK lacks.
package qsardes.descriptor.qsarwb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openscience.cdk.graph.GraphUtil;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IBond;
import org.openscience.cdk.smarts.SmartsPattern;
import org.openscience.cdk.tools.periodictable.PeriodicTable;

/**
 * Helpers shared by the descriptor classes computed here rather than by the CDK.
 */
final class MoleculeTools {

    /**
     * Receives one simple path: its first and last atom and its length in bonds.
     */
    interface PathVisitor {
        void visit(int first, int last, int length);
    }

    private MoleculeTools() {
    }

    /**
     * @return The bond order pi*: 1, 2, 3, aromatic 1.5.
     */
    static double bond_order(final IBond bond) {
        return bond.isAromatic() ? 1.5 : bond.getOrder().numeric();
    }

    /**
     * @return The number of valence electrons of a main group or transition element.
     */
    static int valence_electrons(final IAtom atom) {
        final int group = PeriodicTable.getGroup(atom.getSymbol());
        return group > 12 ? group - 10 : group;
    }

    /**
     * @return prefix + first, ..., prefix + last.
     */
    static List<String> numbered_names(final String prefix, final int first, final int last) {
        final List<String> names = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            names.add(prefix + i);
        }
        return names;
    }

    static double[][] to_double(final int[][] matrix) {
        final double[][] result = new double[matrix.length][];
        for (int i = 0; i < matrix.length; i++) {
            result[i] = Arrays.stream(matrix[i]).asDoubleStream().toArray();
        }
        return result;
    }

    /**
     * Visits every simple path of 1 to max_length bonds, once from each of its ends.
     */
    static void simple_paths(final IAtomContainer molecule, final int max_length, final PathVisitor visitor) {
        final int[][] neighbours = GraphUtil.toAdjList(molecule);
        final boolean[] visited = new boolean[neighbours.length];
        for (int first = 0; first < neighbours.length; first++) {
            extend_path(neighbours, visited, first, first, 0, max_length, visitor);
        }
    }

    private static void extend_path(final int[][] neighbours, final boolean[] visited, final int first,
            final int atom, final int length, final int max_length, final PathVisitor visitor) {
        visited[atom] = true;
        if (length > 0) {
            visitor.visit(first, atom, length);
        }
        if (length < max_length) {
            for (final int next : neighbours[atom]) {
                if (!visited[next]) {
                    extend_path(neighbours, visited, first, next, length + 1, max_length, visitor);
                }
            }
        }
        visited[atom] = false;
    }

    /**
     * @return For each atom, the index of the first pattern with a match that starts at the atom, or -1.
     */
    static int[] first_matches(final IAtomContainer molecule, final List<SmartsPattern> patterns) {
        final int[] types = new int[molecule.getAtomCount()];
        Arrays.fill(types, -1);
        for (int t = 0; t < patterns.size(); t++) {
            for (final int[] mapping : patterns.get(t).matchAll(molecule)) {
                if (types[mapping[0]] < 0) {
                    types[mapping[0]] = t;
                }
            }
        }
        return types;
    }

    /**
     * Reads a tab-separated table that lies beside the classes; lines that start with # are comments.
     */
    static List<String[]> read_table(final String resource) {
        final List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                MoleculeTools.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.startsWith("#") && !line.isBlank()) {
                    rows.add(line.split("\t", -1));
                }
            }
        } catch (IOException ex) {
            throw new IllegalStateException("Cannot read " + resource, ex);
        }
        return rows;
    }
}
