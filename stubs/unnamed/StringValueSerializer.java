// Stand-in for kotlinx.serialization: StringSerializer.
package unnamed;

public final class StringValueSerializer implements ValueSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final SerialDescriptor descriptor = new SimpleDescriptor("kotlin.String", DescriptorKind.PRIMITIVE, 0,
            EmptyCollections.LIST, new DescriptorBuilder());

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(StructureDecoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
