// Part of the replacement of the maker's qsardes library (see README.md): BurdenModifiedEigenvalues, our own code.
package qsardes.descriptor.qsarwb;

import java.util.Arrays;

import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IBond;
import org.openscience.cdk.tools.AtomicProperties;

import Jama.Matrix;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * BurdenModifiedEigenvalues: the largest and smallest eigenvalue of the Burden matrix weighted by
 * the carbon-scaled mass, van der Waals volume, electronegativity and polarizability.
 */
public final class QsarWBBurdenModifiedEigenvalues extends Descriptor {

    public QsarWBBurdenModifiedEigenvalues() {
        super("BurdenModifiedEigenvalues", DescriptorType.DESCRIPTOR, Arrays.asList(
                "SpMax1_Bhm", "SpMin1_Bhm", "SpMax1_Bhv", "SpMin1_Bhv",
                "SpMax1_Bhe", "SpMin1_Bhe", "SpMax1_Bhp", "SpMin1_Bhp"));
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule();
        final AtomicProperties properties = AtomicProperties.getInstance();
        final int n = molecule.getAtomCount();
        final double[] values = new double[8];
        for (int w = 0; w < 4; w++) {
            final double[][] burden = new double[n][n];
            for (int i = 0; i < n; i++) {
                Arrays.fill(burden[i], 0.001);
                final String symbol = molecule.getAtom(i).getSymbol();
                burden[i][i] = w == 0 ? properties.getNormalizedMass(symbol)
                        : w == 1 ? properties.getNormalizedVdWVolume(symbol)
                        : w == 2 ? properties.getNormalizedElectronegativity(symbol)
                        : properties.getNormalizedPolarizability(symbol);
            }
            for (final IBond bond : molecule.bonds()) {
                final int a = bond.getBegin().getIndex();
                final int b = bond.getEnd().getIndex();
                burden[a][b] = Math.sqrt(MoleculeTools.bond_order(bond));
                burden[b][a] = burden[a][b];
            }
            final double[] eigenvalues = new Matrix(burden).eig().getRealEigenvalues();
            values[2 * w] = Arrays.stream(eigenvalues).max().getAsDouble();
            values[2 * w + 1] = Arrays.stream(eigenvalues).min().getAsDouble();
        }
        return values;
    }
}
