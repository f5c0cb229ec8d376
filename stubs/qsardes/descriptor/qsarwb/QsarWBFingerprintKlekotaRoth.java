// Part of the replacement of the maker's qsardes library (see README.md): KlekotaRothFingerprint from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.fingerprint.KlekotaRothFingerprinter;

/**
 * KlekotaRothFingerprint: the bits of the CDK's KlekotaRothFingerprinter, KRFP1..KRFP4860.
 */
public final class QsarWBFingerprintKlekotaRoth extends CdkFingerprint {

    public QsarWBFingerprintKlekotaRoth() {
        super("KlekotaRothFingerprint", "KRFP", 1, 4860, new KlekotaRothFingerprinter(), false);
    }
}
