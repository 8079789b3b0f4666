// Stand-in for kotlinx.serialization: BooleanSerializer.
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final SerialDescriptor descriptor = new SimpleDescriptor("kotlin.Boolean", DescriptorKind.PRIMITIVE, 0,
            EmptyCollections.LIST, new DescriptorBuilder());

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(StructureDecoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
