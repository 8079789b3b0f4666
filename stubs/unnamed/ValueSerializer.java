// Stand-in for kotlinx.serialization: KSerializer, which writes a value to an encoder and reads it back.
package unnamed;

public interface ValueSerializer {
    void serialize(StructureEncoder encoder, Object value);

    Object deserialize(StructureDecoder decoder);

    SerialDescriptor getDescriptor();
}
