// Part of the replacement of the maker's qsardes library (see README.md): Crippen, our own code.
package qsardes.descriptor.qsarwb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.smarts.SmartsPattern;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * Crippen: the Wildman-Crippen logP and molar refractivity, sums of the contributions of the atom
 * types of crippen.tsv (Wildman and Crippen 1999), each atom taking the first type that matches at it.
 */
public final class QsarWBCrippen extends Descriptor {

    private static final List<String[]> TABLE = MoleculeTools.read_table("crippen.tsv");
    private static final List<SmartsPattern> PATTERNS = new ArrayList<>();

    static {
        TABLE.forEach(row -> PATTERNS.add(SmartsPattern.create(row[1])));
    }

    public QsarWBCrippen() {
        super("Crippen", DescriptorType.DESCRIPTOR, Arrays.asList("CrippenLogP", "CrippenMR"));
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule_with_hydrogens();
        final double[] values = new double[2];
        for (final int type : MoleculeTools.first_matches(molecule, PATTERNS)) {
            if (type >= 0) {
                final String[] row = TABLE.get(type);
                values[0] += Double.parseDouble(row[2]);
                values[1] += row.length > 3 && !row[3].isBlank() ? Double.parseDouble(row[3]) : 0;
            }
        }
        return values;
    }
}
