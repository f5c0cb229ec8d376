// Part of the replacement of the maker's qsardes library (see README.md): Topological, our own code.
package qsardes.descriptor.qsarwb;

import java.util.Arrays;

import org.openscience.cdk.graph.matrix.TopologicalMatrix;

import qsardes.descriptor.Descriptor;
import qsardes.descriptor.DescriptorType;
import qsardes.molecule.MoleculeBuilderQsarWB;

/**
 * Topological: the topological radius and diameter (smallest and largest eccentricity) and the shape
 * index (diameter - radius) / radius.
 */
public final class QsarWBTopological extends Descriptor {

    public QsarWBTopological() {
        super("Topological", DescriptorType.DESCRIPTOR, Arrays.asList("topoRadius", "topoDiameter", "topoShape"));
    }

    @Override
    protected double[] compute(final MoleculeBuilderQsarWB builder) throws Exception {
        final int[][] distances = TopologicalMatrix.getMatrix(builder.get_molecule());
        double radius = Double.POSITIVE_INFINITY;
        double diameter = 0;
        for (final int[] row : distances) {
            final int eccentricity = Arrays.stream(row).max().getAsInt();
            radius = Math.min(radius, eccentricity);
            diameter = Math.max(diameter, eccentricity);
        }
        return new double[] {radius, diameter, (diameter - radius) / radius};
    }
}
