// Part of the replacement of the maker's qsardes library (see README.md): the adapter over CDK fingerprints.
package qsardes.descriptor.qsarwb;

import java.util.BitSet;

import org.openscience.cdk.fingerprint.ICountFingerprint;
import org.openscience.cdk.fingerprint.IFingerprinter;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * A fingerprint class: the bits (1/0) or the counts of a CDK fingerprinter, named prefix + position.
 */
class CdkFingerprint extends Descriptor {

    private final IFingerprinter fingerprinter;
    private final boolean is_count;

    CdkFingerprint(final String display_name, final String prefix, final int first, final int size,
            final IFingerprinter fingerprinter, final boolean is_count) {
        super(display_name, DescriptorType.FINGERPRINT, MoleculeTools.numbered_names(prefix, first, first + size - 1));
        this.fingerprinter = fingerprinter;
        this.is_count = is_count;
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final double[] values = new double[get_descriptor_names().size()];
        if (is_count) {
            final ICountFingerprint counts = fingerprinter.getCountFingerprint(builder.get_molecule());
            for (int i = 0; i < counts.numOfPopulatedbins(); i++) {
                values[counts.getHash(i)] = counts.getCount(i);
            }
        } else {
            final BitSet bits = fingerprinter.getBitFingerprint(builder.get_molecule()).asBitSet();
            for (int i = 0; i < values.length; i++) {
                values[i] = bits.get(i) ? 1 : 0;
            }
        }
        return values;
    }
}
