// Part of the replacement of the maker's qsardes library (see README.md): Constitutional, our own code.
package qsardes.descriptor.qsarwb;

import java.util.Arrays;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.tools.AtomicProperties;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * Constitutional: sums (Sv, Se, Sp) and means (Mv, Me, Mp) over all atoms incl. hydrogens of the
 * carbon-scaled van der Waals volume, electronegativity and polarizability.
 */
public final class QsarWBConstitutional extends Descriptor {

    public QsarWBConstitutional() {
        super("Constitutional", DescriptorType.DESCRIPTOR, Arrays.asList("Sv", "Se", "Sp", "Mv", "Me", "Mp"));
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule_with_hydrogens();
        final AtomicProperties properties = AtomicProperties.getInstance();
        final double[] values = new double[6];
        for (final IAtom atom : molecule.atoms()) {
            values[0] += properties.getNormalizedVdWVolume(atom.getSymbol());
            values[1] += properties.getNormalizedElectronegativity(atom.getSymbol());
            values[2] += properties.getNormalizedPolarizability(atom.getSymbol());
        }
        for (int i = 0; i < 3; i++) {
            values[3 + i] = values[i] / molecule.getAtomCount();
        }
        return values;
    }
}
