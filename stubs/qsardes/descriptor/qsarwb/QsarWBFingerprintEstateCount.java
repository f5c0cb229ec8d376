// Part of the replacement of the maker's qsardes library (see README.md): EStateCountFingerprint.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.config.fragments.EStateFragments;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.smarts.SmartsPattern;

import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * EStateCountFingerprint: the number of matches of each of the 79 E-state fragments, EStateFPC1..EStateFPC79.
 */
public final class QsarWBFingerprintEstateCount extends CdkFingerprint {

    public QsarWBFingerprintEstateCount() {
        super("EStateCountFingerprint", "EStateFPC", 1, 79, null, true);
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final IAtomContainer molecule = builder.get_molecule();
        final SmartsPattern[] patterns = EStateFragments.getPatterns();
        final double[] values = new double[patterns.length];
        for (int i = 0; i < patterns.length; i++) {
            values[i] = patterns[i].matchAll(molecule).countUnique();
        }
        return values;
    }
}
