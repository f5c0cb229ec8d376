// Part of the replacement of the maker's qsardes library (see README.md): VAdjMa from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.VAdjMaDescriptor;

/**
 * VAdjMa: the CDK's VAdjMaDescriptor.
 */
public final class QsarWBVertexAdjacencyMatrix extends CdkDescriptor {

    public QsarWBVertexAdjacencyMatrix() {
        super("VAdjMa", new VAdjMaDescriptor());
    }
}
