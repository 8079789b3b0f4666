/*
 * Writes and reads StoredStepImage under the serial name StoredStepImage, with four elements of
 * which the last is optional. Both directions take the origin and role serializers from
 * StoredStepImage.SERIALIZERS slots 0 and 2, created on first getValue. Decoding gathers fields in
 * any order, setting a seen bit per element (1, 2, 4, 8). The required-field check and the
 * description default are left to the StoredStepImage seen constructor.
 */
package unnamed;

/**
 * Serializer for StoredStepImage. Element indexes 0 to 3 are origin, location, role and
 * description; description is optional. The enums use the lazy serializers in
 * StoredStepImage.SERIALIZERS.
 */
public final class StoredStepImageSerializer implements ValueSerializer {
    public static final StoredStepImageSerializer INSTANCE = new StoredStepImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("io.github.ewoc2026.visualroutines.StoredStepImage", INSTANCE, 4);
        builder.addElement("origin", false);
        builder.addElement("location", false);
        builder.addElement("role", false);
        // true marks description optional, which matches the seen constructor defaulting it to
        // null.
        builder.addElement("description", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        StoredStepImage self = (StoredStepImage) value;
        SerialDescriptor d = descriptor;
        LazyValue[] lazyArr = StoredStepImage.SERIALIZERS;
        StructureEncoder output = encoder.beginStructure(d);
        output.encodeSerializableElement(d, 0, (ValueSerializer) lazyArr[0].getValue(), self.origin);
        output.encodeStringElement(d, 1, self.location);
        output.encodeSerializableElement(d, 2, (ValueSerializer) lazyArr[2].getValue(), self.role);
        // With a null description and shouldEncodeDefault false, the key is left out entirely.
        // Reading it back gives null again because bit 8 stays clear.
        if (output.shouldEncodeDefault(d) || self.description != null) {
            output.encodeNullableSerializableElement(d, 3, StringValueSerializer.INSTANCE, self.description);
        }
        output.endStructure(d);
    }

    @Override
    public final Object deserialize(StructureDecoder decoder) {
        SerialDescriptor d = descriptor;
        StructureDecoder input = decoder.beginStructure(d);
        LazyValue[] lazyArr = StoredStepImage.SERIALIZERS;
        int seen = 0;
        ImageSource origin = null;
        String location = null;
        ImageSemanticRole role = null;
        String description = null;
        // Indexes follow the descriptor order above. Anything else, such as 4 or higher, throws
        // UnknownElementException.
        for (int index; (index = input.decodeElementIndex(d)) != -1; ) {
            if (index == 0) {
                origin = (ImageSource) input.decodeSerializableElement(d, 0, (ValueSerializer) lazyArr[0].getValue(), origin);
                seen |= 1;
            } else if (index == 1) {
                location = input.decodeStringElement(d, 1);
                seen |= 2;
            } else if (index == 2) {
                role = (ImageSemanticRole) input.decodeSerializableElement(d, 2, (ValueSerializer) lazyArr[2].getValue(), role);
                seen |= 4;
            } else if (index == 3) {
                description = (String) input.decodeNullableSerializableElement(d, 3, StringValueSerializer.INSTANCE, description);
                seen |= 8;
            } else {
                throw new UnknownElementException(index);
            }
        }
        input.endStructure(d);
        // If origin, location or role never appeared, seen & 7 is not 7 and the constructor
        // reports the missing fields. For example, seen 11 (1 + 2 + 8) lacks role.
        return new StoredStepImage(seen, origin, location, role, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
