// Part of the replacement of the maker's qsardes library (see README.md): MLFER, our own code.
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
 * MLFER: the Abraham solvation descriptors A, B, S, E and L by the fragment scheme of platts.tsv
 * (Platts et al. 1999): the intercepts plus the fragment taken by each heavy atom.
 */
public final class QsarWBMlfer extends Descriptor {

    private static final List<String[]> TABLE = MoleculeTools.read_table("platts.tsv");
    private static final List<SmartsPattern> PATTERNS = new ArrayList<>();
    /**
     * The columns of A, B, S, E and L in the table.
     */
    private static final int[] COLUMNS = {5, 6, 4, 3, 7};

    static {
        TABLE.subList(1, TABLE.size()).forEach(row -> PATTERNS.add(SmartsPattern.create(row[2]).setPrepare(false)));
    }

    public QsarWBMlfer() {
        super("MLFER", DescriptorType.DESCRIPTOR, Arrays.asList("MLFER_A", "MLFER_BH", "MLFER_S", "MLFER_E", "MLFER_L"));
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule_with_hydrogens();
        final int[] fragments = MoleculeTools.first_matches(molecule, PATTERNS);
        final double[] values = new double[COLUMNS.length];
        for (int c = 0; c < COLUMNS.length; c++) {
            values[c] = Double.parseDouble(TABLE.get(0)[COLUMNS[c]]);
            for (int i = 0; i < fragments.length; i++) {
                if (fragments[i] >= 0 && molecule.getAtom(i).getAtomicNumber() != 1) {
                    values[c] += Double.parseDouble(TABLE.get(fragments[i] + 1)[COLUMNS[c]]);
                }
            }
        }
        return values;
    }
}
