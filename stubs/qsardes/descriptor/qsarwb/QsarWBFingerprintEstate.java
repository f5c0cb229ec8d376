// Part of the replacement of the maker's qsardes library (see README.md): EStateFingerprint from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.fingerprint.EStateFingerprinter;

/**
 * EStateFingerprint: the bits of the CDK's EStateFingerprinter, EStateFP1..EStateFP79.
 */
public final class QsarWBFingerprintEstate extends CdkFingerprint {

    public QsarWBFingerprintEstate() {
        super("EStateFingerprint", "EStateFP", 1, 79, new EStateFingerprinter(), false);
    }
}
