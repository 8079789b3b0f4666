/*
 * Encodes and decodes StoredRoutineV1 under the serial name StoredRoutineV1, with three required
 * elements. serialize writes id, title and steps in index order. deserialize accepts the elements
 * in any order and ORs a bit per element into seen (1, 2, 4). It then passes seen and the fields
 * to the StoredRoutineV1 constructor.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for StoredRoutineV1. Element indexes 0, 1 and 2 are id, title and steps, all
 * required; steps uses the lazy serializer in StoredRoutineV1.SERIALIZERS.
 */
public final class StoredRoutineV1Serializer implements ValueSerializer {
    public static final StoredRoutineV1Serializer INSTANCE = new StoredRoutineV1Serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("io.github.ewoc2026.visualroutines.StoredRoutineV1", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("steps", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        StoredRoutineV1 self = (StoredRoutineV1) value;
        SerialDescriptor d = descriptor;
        StructureEncoder output = encoder.beginStructure(d);
        output.encodeStringElement(d, 0, self.id);
        output.encodeStringElement(d, 1, self.title);
        // The steps serializer is read from StoredRoutineV1.SERIALIZERS slot 2 through getValue,
        // the same slot deserialize uses, so both directions share one list format.
        output.encodeSerializableElement(d, 2, (ValueSerializer) StoredRoutineV1.SERIALIZERS[2].getValue(), self.steps);
        output.endStructure(d);
    }

    @Override
    public final Object deserialize(StructureDecoder decoder) {
        SerialDescriptor d = descriptor;
        StructureDecoder input = decoder.beginStructure(d);
        int seen = 0;
        String id = null;
        String title = null;
        List steps = null;
        // A repeated index overwrites the earlier value. An index beyond 2 throws
        // UnknownElementException.
        for (int index; (index = input.decodeElementIndex(d)) != -1; ) {
            if (index == 0) {
                id = input.decodeStringElement(d, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(d, 1);
                seen |= 2;
            } else if (index == 2) {
                steps = (List) input.decodeSerializableElement(d, 2, (ValueSerializer) StoredRoutineV1.SERIALIZERS[2].getValue(), steps);
                seen |= 4;
            } else {
                throw new UnknownElementException(index);
            }
        }
        input.endStructure(d);
        return new StoredRoutineV1(seen, id, title, steps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
