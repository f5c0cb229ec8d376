// Part of the replacement of the maker's qsardes library (see README.md): BaryszMatrix, our own code.
package qsardes.descriptor.qsarwb;

import java.util.Arrays;

import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IBond;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * BaryszMatrix: the spectral set of the Barysz matrix weighted by atomic number (SpMax_DzZ ...):
 * 1 - 6/Z on the diagonal, the lightest path of bond weights 36 / (pi* Z_a Z_b) elsewhere.
 */
public final class QsarWBBaryszMatrix extends Descriptor {

    public QsarWBBaryszMatrix() {
        super("BaryszMatrix", DescriptorType.DESCRIPTOR, SpectralSet.names("DzZ"));
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule();
        final int n = molecule.getAtomCount();
        final double[][] barysz = new double[n][n];
        for (int i = 0; i < n; i++) {
            Arrays.fill(barysz[i], Double.POSITIVE_INFINITY);
            barysz[i][i] = 0;
        }
        for (final IBond bond : molecule.bonds()) {
            final int a = bond.getBegin().getIndex();
            final int b = bond.getEnd().getIndex();
            barysz[a][b] = 36 / (MoleculeTools.bond_order(bond)
                    * bond.getBegin().getAtomicNumber() * bond.getEnd().getAtomicNumber());
            barysz[b][a] = barysz[a][b];
        }
        for (int k = 0; k < n; k++) {
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) {
                    barysz[i][j] = Math.min(barysz[i][j], barysz[i][k] + barysz[k][j]);
                }
            }
        }
        for (int i = 0; i < n; i++) {
            barysz[i][i] = 1 - 6.0 / molecule.getAtom(i).getAtomicNumber();
        }
        return SpectralSet.values(barysz);
    }
}
