// Stand-in for kotlinx.serialization: EnumSerializer and createAnnotatedEnumSerializer; an entry is written as its serial name.
package unnamed;

import java.lang.annotation.Annotation;

public final class EnumSerializers implements ValueSerializer {
    public final Enum[] values;
    private final KindInfo descriptor;

    public EnumSerializers(String serialName, Enum[] values, String[] names) {
        this.values = values;
        this.descriptor = new KindInfo(serialName, names);
    }

    /**
     * Entry annotations are dropped here, unlike kotlinx.serialization, which puts them on the
     * descriptor's elements.
     */
    public static EnumSerializers createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return new EnumSerializers(serialName, values, names);
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        encoder.encodeEnum(descriptor, ((Enum) value).ordinal());
    }

    @Override
    public Object deserialize(StructureDecoder decoder) {
        return values[decoder.decodeEnum(descriptor)];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
