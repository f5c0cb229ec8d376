// Part of the replacement of the maker's qsardes library (see README.md): VABC from the CDK.
package qsardes.descriptor.qsarwb;

import org.openscience.cdk.qsar.descriptors.molecular.VABCDescriptor;

/**
 * VABC: the CDK's VABCDescriptor.
 */
public final class QsarWBVanDerWaalsVolume extends CdkDescriptor {

    public QsarWBVanDerWaalsVolume() {
        super("VABC", new VABCDescriptor());
    }
}
