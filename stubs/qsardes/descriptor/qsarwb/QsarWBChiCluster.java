// Part of the replacement of the maker's qsardes library (see README.md): ChiCluster from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.ChiClusterDescriptor;

/**
 * ChiCluster: the CDK's ChiClusterDescriptor.
 */
public final class QsarWBChiCluster extends CdkDescriptor {

    public QsarWBChiCluster() {
        super("ChiCluster", new ChiClusterDescriptor());
    }
}
