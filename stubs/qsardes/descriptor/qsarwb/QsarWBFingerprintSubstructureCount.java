// Part of the replacement of the maker's qsardes library (see README.md): SubstructureCountFingerprint from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.fingerprint.SubstructureFingerprinter;

/**
 * SubstructureCountFingerprint: the counts of the CDK's SubstructureFingerprinter, SubFPC1..SubFPC307.
 */
public final class QsarWBFingerprintSubstructureCount extends CdkFingerprint {

    public QsarWBFingerprintSubstructureCount() {
        super("SubstructureCountFingerprint", "SubFPC", 1, 307, new SubstructureFingerprinter(), true);
    }
}
