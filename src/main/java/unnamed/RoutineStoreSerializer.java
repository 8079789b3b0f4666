/*
 * Reads and writes the store header (version 0) and the version 1 and 2 store files through one
 * serializer, choosing the shape from version. The constructor builds the descriptor, with
 * formatVersion and, except for the header, routines, and sets up the routines list serializer
 * lazily. Decoding loops over element indices, records each element it sees as a bit, and fails
 * only when routines is missing, since formatVersion has a default.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/**
 * Serializer chosen by version: 0 StoreHeader (formatVersion, default 3), 1 RoutineStoreV1 and 2
 * RoutineStoreV2 (formatVersion, default 1 or 2, and the required routines).
 */
public final class RoutineStoreSerializer implements ValueSerializer {
    public final int version;
    private final GeneratedDescriptor descriptor;
    private final LazyValue routines;

    public RoutineStoreSerializer(int version) {
        this.version = version;
        String[] names = {"StoreHeader", "RoutineStoreV1", "RoutineStoreV2"};
        // Only versions 0, 1 and 2 can index names; the header has one element, the stores two.
        this.descriptor = new GeneratedDescriptor("io.github.ewoc2026.visualroutines." + names[version], this, version == 0 ? 1 : 2);
        this.descriptor.addElement("formatVersion", true);
        if (version != 0) {
            this.descriptor.addElement("routines", false);
        }
        // Created on first use; the header has no routines element, so it gets no list serializer.
        this.routines = version == 0 ? null : LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(version == 1 ? 15 : 16));
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        SerialDescriptor d = descriptor;
        StructureEncoder output = encoder.beginStructure(d);
        if (version == 0) {
            output.encodeInt(0, ((StoreHeader) value).formatVersion, d);
        } else {
            int formatVersion = version == 1 ? ((RoutineStoreV1) value).formatVersion : ((RoutineStoreV2) value).formatVersion;
            output.encodeInt(0, formatVersion, d);
            output.encodeSerializableElement(d, 1, (ValueSerializer) routines.getValue(),
                    version == 1 ? ((RoutineStoreV1) value).routines : ((RoutineStoreV2) value).routines);
        }
        output.endStructure(d);
    }

    @Override
    public final Object deserialize(StructureDecoder decoder) {
        SerialDescriptor d = descriptor;
        StructureDecoder input = decoder.beginStructure(d);
        int seen = 0;
        // Default when the input lacks formatVersion: 3 for the header, otherwise the version, so
        // a version 2 store defaults to 2.
        int formatVersion = version == 0 ? 3 : version;
        List list = null;
        for (int index; (index = input.decodeElementIndex(d)) != -1; ) {
            if (index == 0) {
                formatVersion = input.decodeInt(d, 0);
                seen |= 1;
            } else if (index == 1) {
                list = (List) input.decodeSerializableElement(d, 1, (ValueSerializer) routines.getValue(), list);
                seen |= 2;
            } else {
                throw new UnknownElementException(index);
            }
        }
        input.endStructure(d);
        if (version == 0) {
            return new StoreHeader(formatVersion);
        }
        // Bit 2 marks routines: input holding only formatVersion leaves seen at 1, and this
        // throws.
        if ((seen & 2) == 0) {
            SerializationErrors.throwMissingFields(seen, 2, d);
        }
        return version == 1 ? new RoutineStoreV1(formatVersion, list) : new RoutineStoreV2(formatVersion, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
