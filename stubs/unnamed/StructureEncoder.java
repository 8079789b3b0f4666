// Stand-in for kotlinx.serialization: Encoder and CompositeEncoder (AbstractEncoder), value and element writes.
package unnamed;

public abstract class StructureEncoder {
    public abstract StructureEncoder beginStructure(SerialDescriptor descriptor);

    public abstract void endStructure(SerialDescriptor descriptor);

    public abstract boolean shouldEncodeDefault(SerialDescriptor descriptor);

    /** Starts element index of descriptor (its name inside an object). */
    public abstract void encodeElement(SerialDescriptor descriptor, int index);

    public abstract void encodeString(String value);

    public abstract void encodeInt(int value);

    public abstract void encodeBoolean(boolean value);

    public abstract void encodeNull();

    public abstract void encodeEnum(SerialDescriptor descriptor, int ordinal);

    public final void encodeSerializableValue(ValueSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        // encodeElement returns nothing here, so the value is always written;
        // kotlinx.serialization's AbstractEncoder writes it only when encodeElement returns true.
        encodeElement(descriptor, index);
        encodeString(value);
    }

    public final void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeElement(descriptor, index);
        if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }
}
