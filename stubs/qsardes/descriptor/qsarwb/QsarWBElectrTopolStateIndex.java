// Part of the replacement of the maker's qsardes library (see README.md): ElectrotopologicalStateAtomType, our own code.
package qsardes.descriptor.qsarwb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openscience.cdk.config.fragments.EStateFragments;
import org.openscience.cdk.graph.matrix.TopologicalMatrix;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.tools.periodictable.PeriodicTable;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * ElectrotopologicalStateAtomType: the sums of the Kier-Hall E-state indices of the heavy atoms
 * of each of the 79 E-state atom types (SsLi ... ).
 */
public final class QsarWBElectrTopolStateIndex extends Descriptor {

    public QsarWBElectrTopolStateIndex() {
        super("ElectrotopologicalStateAtomType", DescriptorType.DESCRIPTOR, names());
    }

    private static List<String> names() {
        final List<String> names = new ArrayList<>();
        for (final String type : EStateFragments.getNames()) {
            names.add("S" + type);
        }
        return names;
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule();
        final int n = molecule.getAtomCount();
        final int[][] distances = TopologicalMatrix.getMatrix(molecule);
        final double[] intrinsic = new double[n];
        for (final IAtom atom : molecule.atoms()) {
            final int delta = atom.getBondCount();
            if (delta == 0) {
                return new double[0];
            }
            final int valence = MoleculeTools.valence_electrons(atom);
            final double delta_v = (valence - atom.getImplicitHydrogenCount())
                    / (double) (atom.getAtomicNumber() - valence - 1);
            final double period = PeriodicTable.getPeriod(atom.getSymbol());
            intrinsic[atom.getIndex()] = (Math.pow(2 / period, 2) * delta_v + 1) / delta;
        }
        final int[] types = MoleculeTools.first_matches(molecule, Arrays.asList(EStateFragments.getPatterns()));
        final double[] values = new double[get_descriptor_names().size()];
        for (int i = 0; i < n; i++) {
            double state = intrinsic[i];
            for (int j = 0; j < n; j++) {
                if (j != i) {
                    state += (intrinsic[i] - intrinsic[j]) / Math.pow(distances[i][j] + 1, 2);
                }
            }
            if (types[i] >= 0) {
                values[types[i]] += state;
            }
        }
        return values;
    }
}
