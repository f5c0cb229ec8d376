// Part of the replacement of the maker's qsardes library (see README.md): EccentricConnectivityIndex from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.EccentricConnectivityIndexDescriptor;

/**
 * EccentricConnectivityIndex: the CDK's EccentricConnectivityIndexDescriptor.
 */
public final class QsarWBEccentricConnectIndex extends CdkDescriptor {

    public QsarWBEccentricConnectIndex() {
        super("EccentricConnectivityIndex", new EccentricConnectivityIndexDescriptor());
    }
}
