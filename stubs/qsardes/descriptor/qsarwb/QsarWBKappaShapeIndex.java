// Part of the replacement of the maker's qsardes library (see README.md): KappaShapeIndices from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.KappaShapeIndicesDescriptor;

/**
 * KappaShapeIndices: the CDK's KappaShapeIndicesDescriptor.
 */
public final class QsarWBKappaShapeIndex extends CdkDescriptor {

    public QsarWBKappaShapeIndex() {
        super("KappaShapeIndices", new KappaShapeIndicesDescriptor());
    }
}
