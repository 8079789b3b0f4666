/*
 * Converts StepRecord to and from a structured encoding under the serial name StoredStepV1, with
 * three elements. serialize always writes id and title, and writes the description only when it is
 * non-null or the encoder asks for defaults. deserialize reads elements in whatever order the
 * decoder reports them and records each one seen as a bit in a mask. It then hands that mask to
 * StepRecord's seen constructor, which checks that id and title were present.
 */
package unnamed;

/**
 * Serializer for StepRecord, the formatVersion 1 step.
 * Element indexes 0 to 2 are id, title and the optional description.
 */
public final class StepRecordSerializer implements ValueSerializer {
    public static final StepRecordSerializer INSTANCE = new StepRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("io.github.ewoc2026.visualroutines.StoredStepV1", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("description", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        StepRecord self = (StepRecord) value;
        SerialDescriptor d = descriptor;
        StructureEncoder output = encoder.beginStructure(d);
        output.encodeStringElement(d, 0, self.id);
        output.encodeStringElement(d, 1, self.title);
        // Leaving out a null description still reads back correctly: bit 4 stays clear, so the
        // StepRecord constructor uses null.
        if (output.shouldEncodeDefault(d) || self.description != null) {
            output.encodeNullableSerializableElement(d, 2, StringValueSerializer.INSTANCE, self.description);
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
        // decodeElementIndex returns -1 once no element remains. Any index outside 0 to 2 ends
        // decoding with UnknownElementException.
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
            } else {
                throw new UnknownElementException(index);
            }
        }
        input.endStructure(d);
        // Example: input with only a title gives seen 2, and 2 & 3 is not 3, so the missing id is
        // reported.
        return new StepRecord(seen, id, title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
