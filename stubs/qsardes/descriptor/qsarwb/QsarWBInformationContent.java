// Part of the replacement of the maker's qsardes library (see README.md): InformationContent, our own code.
package qsardes.descriptor.qsarwb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IBond;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * InformationContent: the information content of the atom classes of neighbourhood order 0 to 5
 * (IC), its total (TIC), structural (SIC) and complementary (CIC) forms, over all atoms incl. hydrogens.
 */
public final class QsarWBInformationContent extends Descriptor {

    public QsarWBInformationContent() {
        super("InformationContent", DescriptorType.DESCRIPTOR, names());
    }

    private static List<String> names() {
        final List<String> names = new ArrayList<>();
        for (final String prefix : new String[] {"IC", "TIC", "SIC", "CIC"}) {
            names.addAll(MoleculeTools.numbered_names(prefix, 0, 5));
        }
        return names;
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule_with_hydrogens();
        final int n = molecule.getAtomCount();
        final double log_n = Math.log(n) / Math.log(2);
        final double[] values = new double[24];
        String[] classes = new String[n];
        for (final IAtom atom : molecule.atoms()) {
            classes[atom.getIndex()] = atom.getSymbol();
        }
        for (int k = 0; k <= 5; k++) {
            if (k > 0) {
                final String[] previous = classes;
                classes = new String[n];
                for (final IAtom atom : molecule.atoms()) {
                    final List<String> neighbourhood = new ArrayList<>();
                    for (final IBond bond : atom.bonds()) {
                        neighbourhood.add(MoleculeTools.bond_order(bond) + ":" + previous[bond.getOther(atom).getIndex()]);
                    }
                    Collections.sort(neighbourhood);
                    classes[atom.getIndex()] = "(" + previous[atom.getIndex()] + neighbourhood + ")";
                }
            }
            final Map<String, Integer> class_sizes = new HashMap<>();
            for (final String atom_class : classes) {
                class_sizes.merge(atom_class, 1, Integer::sum);
            }
            double information = 0;
            for (final int size : class_sizes.values()) {
                information -= (double) size / n * Math.log((double) size / n) / Math.log(2);
            }
            values[k] = information;
            values[6 + k] = n * information;
            values[12 + k] = n == 1 ? Double.NaN : information / log_n;
            values[18 + k] = log_n - information;
        }
        return values;
    }
}
