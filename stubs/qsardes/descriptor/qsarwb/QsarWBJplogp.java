// Part of the replacement of the maker's qsardes library (see README.md): JPlogP from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.JPlogPDescriptor;

/**
 * JPlogP: the CDK's JPlogPDescriptor.
 */
public final class QsarWBJplogp extends CdkDescriptor {

    public QsarWBJplogp() {
        super("JPlogP", new JPlogPDescriptor());
    }
}
