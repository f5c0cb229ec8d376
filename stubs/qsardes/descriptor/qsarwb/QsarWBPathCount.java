// Part of the replacement of the maker's qsardes library (see README.md): PathCount, our own code.
package qsardes.descriptor.qsarwb;

import java.util.ArrayList;
import java.util.List;

import org.openscience.cdk.interfaces.IAtomContainer;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * PathCount: MPC2..MPC10, the simple paths of 2 to 10 bonds between heavy atoms, and TPC,
 * the atoms plus all simple paths of 1 to 10 bonds.
 */
public final class QsarWBPathCount extends Descriptor {

    public QsarWBPathCount() {
        super("PathCount", DescriptorType.DESCRIPTOR, names());
    }

    private static List<String> names() {
        final List<String> names = new ArrayList<>(MoleculeTools.numbered_names("MPC", 2, 10));
        names.add("TPC");
        return names;
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule();
        // Each path is visited once from each of its ends.
        final double[] visits = new double[11];
        MoleculeTools.simple_paths(molecule, 10, (first, last, length) -> visits[length]++);
        final double[] values = new double[10];
        values[9] = molecule.getAtomCount() + visits[1] / 2;
        for (int k = 2; k <= 10; k++) {
            values[k - 2] = visits[k] / 2;
            values[9] += visits[k] / 2;
        }
        return values;
    }
}
