// Part of the replacement of the maker's qsardes library (see README.md): ExtendedTopochemicalAtom, our own code.
package qsardes.descriptor.qsarwb;

import java.util.Arrays;

import org.openscience.cdk.graph.matrix.TopologicalMatrix;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.tools.periodictable.PeriodicTable;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * ExtendedTopochemicalAtom: the ETA core counts (alpha), the mean electronegativity count (epsilon)
 * and the composite index (eta) of the heavy atoms.
 */
public final class QsarWBExtendedTopochemIndex extends Descriptor {

    public QsarWBExtendedTopochemIndex() {
        super("ExtendedTopochemicalAtom", DescriptorType.DESCRIPTOR,
                Arrays.asList("ETA_Alpha", "ETA_AlphaP", "ETA_Epsilon_1", "ETA_Eta", "ETA_EtaP"));
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule();
        final int n = molecule.getAtomCount();
        final int[][] distances = TopologicalMatrix.getMatrix(molecule);
        final double[] alpha = new double[n];
        double alpha_sum = 0;
        double epsilon_sum = 0;
        int hydrogens = 0;
        for (final IAtom atom : molecule.atoms()) {
            final int valence = MoleculeTools.valence_electrons(atom);
            alpha[atom.getIndex()] = (atom.getAtomicNumber() - valence) / (double) valence
                    / (PeriodicTable.getPeriod(atom.getSymbol()) - 1);
            alpha_sum += alpha[atom.getIndex()];
            epsilon_sum += -alpha[atom.getIndex()] + 0.3 * valence;
            hydrogens += atom.getImplicitHydrogenCount();
        }
        epsilon_sum += 0.3 * hydrogens;
        double eta = 0;
        for (int i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                eta += Math.sqrt(alpha[i] * alpha[j] / Math.pow(distances[i][j], 2));
            }
        }
        return new double[] {alpha_sum, alpha_sum / n, epsilon_sum / (n + hydrogens), eta, eta / n};
    }
}
