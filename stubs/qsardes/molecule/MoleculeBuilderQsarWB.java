// Part of the replacement of the maker's qsardes library (see README.md): a molecule read from SMILES.
package qsardes.molecule;

import org.openscience.cdk.aromaticity.Aromaticity;
import org.openscience.cdk.aromaticity.ElectronDonation;
import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.graph.Cycles;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.silent.SilentChemObjectBuilder;
import org.openscience.cdk.smiles.SmilesParser;
import org.openscience.cdk.tools.manipulator.AtomContainerManipulator;

/**
 * Reads a SMILES into a molecule with perceived atom types and aromaticity,
 * and hands out copies of it.
 */
public final class MoleculeBuilderQsarWB {

    private final IAtomContainer molecule;

    /**
     * @param smiles The SMILES of the molecule.
     * @throws CDKException if the SMILES cannot be read.
     */
    public MoleculeBuilderQsarWB(final String smiles) throws CDKException {
        molecule = AtomContainerManipulator.suppressHydrogens(
                new SmilesParser(SilentChemObjectBuilder.getInstance()).parseSmiles(smiles));
        AtomContainerManipulator.percieveAtomTypesAndConfigureAtoms(molecule);
        new Aromaticity(ElectronDonation.cdk(), Cycles.cdkAromaticSet()).apply(molecule);
    }

    /**
     * @return A copy of the molecule, hydrogens implicit.
     */
    public IAtomContainer get_molecule() throws CloneNotSupportedException {
        return molecule.clone();
    }

    /**
     * @return A copy of the molecule with explicit hydrogens.
     */
    public IAtomContainer get_molecule_with_hydrogens() throws CloneNotSupportedException {
        final IAtomContainer copy = molecule.clone();
        AtomContainerManipulator.convertImplicitToExplicitHydrogens(copy);
        return copy;
    }
}
