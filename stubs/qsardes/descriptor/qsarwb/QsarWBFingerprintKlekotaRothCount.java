// Part of the replacement of the maker's qsardes library (see README.md): KlekotaRothCountFingerprint from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.fingerprint.KlekotaRothFingerprinter;

/**
 * KlekotaRothCountFingerprint: the counts of the CDK's KlekotaRothFingerprinter, KRFPC1..KRFPC4860.
 */
public final class QsarWBFingerprintKlekotaRothCount extends CdkFingerprint {

    public QsarWBFingerprintKlekotaRothCount() {
        super("KlekotaRothCountFingerprint", "KRFPC", 1, 4860, new KlekotaRothFingerprinter(), true);
    }
}
