// Part of the replacement of the maker's qsardes library (see README.md): ALOGP from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.qsar.descriptors.molecular.ALOGPDescriptor;

/**
 * ALOGP: the CDK's ALOGPDescriptor.
 */
public final class QsarWBAlogp extends CdkDescriptor {

    public QsarWBAlogp() {
        super("ALOGP", create());
    }

    private static ALOGPDescriptor create() {
        try {
            return new ALOGPDescriptor();
        } catch (CDKException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
