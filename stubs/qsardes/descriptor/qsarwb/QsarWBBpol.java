// Part of the replacement of the maker's qsardes library (see README.md): BPol from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.BPolDescriptor;

/**
 * BPol: the CDK's BPolDescriptor.
 */
public final class QsarWBBpol extends CdkDescriptor {

    public QsarWBBpol() {
        super("BPol", new BPolDescriptor());
    }
}
