// Part of the replacement of the maker's qsardes library (see README.md): DetourMatrix, our own code.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.interfaces.IAtomContainer;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * DetourMatrix: the spectral set of the detour matrix, the longest simple path in bonds
 * between two heavy atoms (SpMax_Dt ...).
 */
public final class QsarWBDetourMatrix extends Descriptor {

    public QsarWBDetourMatrix() {
        super("DetourMatrix", DescriptorType.DESCRIPTOR, SpectralSet.names("Dt"));
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule();
        final double[][] detour = new double[molecule.getAtomCount()][molecule.getAtomCount()];
        MoleculeTools.simple_paths(molecule, molecule.getAtomCount(), (first, last, length) -> {
            detour[first][last] = Math.max(detour[first][last], length);
        });
        return SpectralSet.values(detour);
    }
}
