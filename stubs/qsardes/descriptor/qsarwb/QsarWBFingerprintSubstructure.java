// Part of the replacement of the maker's qsardes library (see README.md): SubstructureFingerprint from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.fingerprint.SubstructureFingerprinter;

/**
 * SubstructureFingerprint: the bits of the CDK's SubstructureFingerprinter, SubFP1..SubFP307.
 */
public final class QsarWBFingerprintSubstructure extends CdkFingerprint {

    public QsarWBFingerprintSubstructure() {
        super("SubstructureFingerprint", "SubFP", 1, 307, new SubstructureFingerprinter(), false);
    }
}
