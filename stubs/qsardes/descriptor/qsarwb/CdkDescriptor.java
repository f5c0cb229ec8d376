// Part of the replacement of the maker's qsardes library (see README.md): the adapter over CDK descriptors.
package qsardes.descriptor.qsarwb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openscience.cdk.qsar.IMolecularDescriptor;
import org.openscience.cdk.qsar.result.BooleanResult;
import org.openscience.cdk.qsar.result.DoubleArrayResult;
import org.openscience.cdk.qsar.result.DoubleResult;
import org.openscience.cdk.qsar.result.IDescriptorResult;
import org.openscience.cdk.qsar.result.IntegerArrayResult;
import org.openscience.cdk.qsar.result.IntegerResult;
import org.openscience.cdk.silent.SilentChemObjectBuilder;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * A descriptor class whose values come from one or more CDK descriptors, in the order of their names.
 */
class CdkDescriptor extends Descriptor {

    private final List<IMolecularDescriptor> cdk_descriptors;

    CdkDescriptor(final String display_name, final IMolecularDescriptor... cdk_descriptors) {
        super(display_name, DescriptorType.DESCRIPTOR, names_of(cdk_descriptors));
        this.cdk_descriptors = Arrays.asList(cdk_descriptors);
        this.cdk_descriptors.forEach(descriptor -> descriptor.initialise(SilentChemObjectBuilder.getInstance()));
    }

    private static List<String> names_of(final IMolecularDescriptor[] cdk_descriptors) {
        final List<String> names = new ArrayList<>();
        for (final IMolecularDescriptor descriptor : cdk_descriptors) {
            names.addAll(Arrays.asList(descriptor.getDescriptorNames()));
        }
        return names;
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final double[] values = new double[get_descriptor_names().size()];
        Arrays.fill(values, Double.NaN);
        int offset = 0;
        for (final IMolecularDescriptor descriptor : cdk_descriptors) {
            final int count = descriptor.getDescriptorNames().length;
            final IDescriptorResult result = descriptor.calculate(builder.get_molecule()).getValue();
            for (int i = 0; i < Math.min(count, result.length()); i++) {
                values[offset + i] = value_of(result, i);
            }
            offset += count;
        }
        return values;
    }

    private static double value_of(final IDescriptorResult result, final int i) {
        if (result instanceof DoubleResult) {
            return ((DoubleResult) result).doubleValue();
        } else if (result instanceof IntegerResult) {
            return ((IntegerResult) result).intValue();
        } else if (result instanceof DoubleArrayResult) {
            return ((DoubleArrayResult) result).get(i);
        } else if (result instanceof IntegerArrayResult) {
            return ((IntegerArrayResult) result).get(i);
        } else if (result instanceof BooleanResult) {
            return ((BooleanResult) result).booleanValue() ? 1 : 0;
        }
        return Double.NaN;
    }
}
