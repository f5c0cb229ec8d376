// Part of the replacement of the maker's qsardes library (see README.md): ChiPathCluster from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.ChiPathClusterDescriptor;

/**
 * ChiPathCluster: the CDK's ChiPathClusterDescriptor.
 */
public final class QsarWBChiPathCluster extends CdkDescriptor {

    public QsarWBChiPathCluster() {
        super("ChiPathCluster", new ChiPathClusterDescriptor());
    }
}
