// Stand-in for kotlinx.serialization: SerialKind (StructureKind, SerialKind.ENUM, PrimitiveKind).
package unnamed;

public enum DescriptorKind {
    CLASS,
    OBJECT,
    LIST,
    ENUM,
    PRIMITIVE
}
