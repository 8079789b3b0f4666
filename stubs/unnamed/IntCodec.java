// Stand-in for kotlinx.serialization: IntSerializer.
package unnamed;

public final class IntCodec implements ValueSerializer {
    public static final IntCodec INSTANCE = new IntCodec();
    private static final SerialDescriptor descriptor = new SimpleDescriptor("kotlin.Int", DescriptorKind.PRIMITIVE, 0,
            EmptyCollections.LIST, new DescriptorBuilder());

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(StructureDecoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
