/*
 * Converts a StoredRoutine to and from the structured encoder and decoder format, using three
 * elements. id and title are strings, and steps go through a serializer taken lazily from
 * StoredRoutine.SERIALIZERS. The same static descriptor drives serialize, deserialize and
 * childSerializers.
 */
package unnamed;

import java.util.List;

public final class StoredRoutineSerializer implements SerializerBase {
    public static final StoredRoutineSerializer INSTANCE = new StoredRoutineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("io.github.ewoc2026.visualroutines.StoredRoutine", INSTANCE, 3);
        // The false argument marks each element as non-optional.
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("steps", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        StoredRoutine self = (StoredRoutine) value;
        // Throws NullPointerException on a null value before anything is written.
        self.getClass();
        SerialDescriptor f = descriptor;
        StructureEncoder encoder2 = encoder.beginStructure(f);
        LazyValue[] lazyArr = StoredRoutine.SERIALIZERS;
        encoder2.encodeStringElement(f, 0, self.id);
        encoder2.encodeStringElement(f, 1, self.title);
        encoder2.encodeSerializableElement(f, 2, (ValueSerializer) lazyArr[2].getValue(), self.steps);
        encoder2.endStructure(f);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE,
                (ValueSerializer) StoredRoutine.SERIALIZERS[2].getValue()};
    }

    @Override
    public final Object deserialize(StructureDecoder decoder) {
        SerialDescriptor sd = descriptor;
        StructureDecoder decoder2 = decoder.beginStructure(sd);
        LazyValue[] lazyArr = StoredRoutine.SERIALIZERS;
        String str = null;
        boolean running = true;

        int index = 0;
        String str2 = null;
        List list = null;
        while (running) {
            int element = decoder2.decodeElementIndex(sd);
            // Elements may arrive in any order until the decoder returns -1. Each one sets a bit
            // in the mask: 1 for id, 2 for title, 4 for steps.
            if (element == -1) {
                running = false;
            } else if (element == 0) {
                str2 = decoder2.decodeStringElement(sd, 0);
                index |= 1;
            } else if (element == 1) {
                str = decoder2.decodeStringElement(sd, 1);
                index |= 2;
            } else if (element == 2) {
                list = (List) decoder2.decodeSerializableElement(sd, 2, (ValueSerializer) lazyArr[2].getValue(),
                        list);
                index |= 4;
            } else {
                // Any other index aborts decoding.
                throw new UnknownElementException(element);
            }
        }

        decoder2.endStructure(sd);
        // Fields never seen stay null; for example, input with id and steps but no title yields
        // mask 5.
        return new StoredRoutine(index, str2, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
