/*
 * Writes and reads StoredStep under the serial name StoredStep, nesting StoredStepImageSerializer
 * for the picture. Id and title are always written. Description and image are written only when
 * non-null, unless the encoder asks for defaults. Decoding accepts elements in any order and sets
 * bits 1, 2, 4 and 8 in seen as they arrive. It passes seen to StoredStep's seen constructor,
 * which defaults the optional fields to null and rejects a step without id or title.
 */
package unnamed;

/**
 * Serializer for StoredStep. Element indexes 0 to 3 are id,
 * title, description and image; description and image are optional.
 */
public final class StoredStepSerializer implements ValueSerializer {
    public static final StoredStepSerializer INSTANCE = new StoredStepSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("io.github.ewoc2026.visualroutines.StoredStep", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("description", true);
        builder.addElement("image", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        StoredStep self = (StoredStep) value;
        SerialDescriptor d = descriptor;
        StructureEncoder output = encoder.beginStructure(d);
        output.encodeStringElement(d, 0, self.id);
        output.encodeStringElement(d, 1, self.title);
        if (output.shouldEncodeDefault(d) || self.description != null) {
            output.encodeNullableSerializableElement(d, 2, StringValueSerializer.INSTANCE, self.description);
        }
        // A null image is skipped like a null description, so a step without a picture stores no
        // image key.
        if (output.shouldEncodeDefault(d) || self.image != null) {
            output.encodeNullableSerializableElement(d, 3, StoredStepImageSerializer.INSTANCE, self.image);
        }
        output.endStructure(d);
    }

    @Override
    public final Object deserialize(StructureDecoder decoder) {
        SerialDescriptor d = descriptor;
        StructureDecoder input = decoder.beginStructure(d);
        int seen = 0;
        String id = null;
        String title = null;
        String description = null;
        StoredStepImage image = null;
        for (int index; (index = input.decodeElementIndex(d)) != -1; ) {
            if (index == 0) {
                id = input.decodeStringElement(d, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(d, 1);
                seen |= 2;
            } else if (index == 2) {
                description = (String) input.decodeNullableSerializableElement(d, 2, StringValueSerializer.INSTANCE, description);
                seen |= 4;
            } else if (index == 3) {
                // An explicit null image in the input still sets bit 8, and the constructor keeps
                // that null.
                image = (StoredStepImage) input.decodeNullableSerializableElement(d, 3, StoredStepImageSerializer.INSTANCE, image);
                seen |= 8;
            } else {
                throw new UnknownElementException(index);
            }
        }
        input.endStructure(d);
        // Example: input with only id and description gives seen 5, and 5 & 3 is 1, not 3, so the
        // missing title is reported.
        return new StoredStep(seen, id, title, description, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
