// Part of the replacement of the maker's qsardes library (see README.md): the kind of a descriptor class.
package qsardes.descriptor;

/**
 * The kind of a descriptor class: numeric descriptors or fingerprint bits and counts.
 */
public enum DescriptorType {
    DESCRIPTOR,
    FINGERPRINT
}
