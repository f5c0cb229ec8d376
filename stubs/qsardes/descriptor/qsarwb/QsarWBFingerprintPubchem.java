// Part of the replacement of the maker's qsardes library (see README.md): PubchemFingerprint from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.fingerprint.PubchemFingerprinter;
import org.openscience.cdk.silent.SilentChemObjectBuilder;

/**
 * PubchemFingerprint: the bits of the CDK's PubchemFingerprinter, PubchemFP0..PubchemFP880.
 */
public final class QsarWBFingerprintPubchem extends CdkFingerprint {

    public QsarWBFingerprintPubchem() {
        super("PubchemFingerprint", "PubchemFP", 0, 881, new PubchemFingerprinter(SilentChemObjectBuilder.getInstance()), false);
    }
}
