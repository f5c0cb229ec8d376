// Part of the replacement of the maker's qsardes library (see README.md): TPSA from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.TPSADescriptor;

/**
 * TPSA: the CDK's TPSADescriptor.
 */
public final class QsarWBTopologicalPolarSurfaceArea extends CdkDescriptor {

    public QsarWBTopologicalPolarSurfaceArea() {
        super("TPSA", new TPSADescriptor());
    }
}
