// Stand-in for kotlinx.serialization: Decoder and CompositeDecoder, reading from a JSON tree that org.json parsed.
package unnamed;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StructureDecoder {
    public final JsonFormat format;
    public final Object node;
    private Iterator keys;
    private Object current;
    private int position;

    public StructureDecoder(JsonFormat format, Object node) {
        this.format = format;
        this.node = node;
    }

    private Object expect(Class type) {
        if (!type.isInstance(node)) {
            throw new JsonDecodingError("Expected " + type.getSimpleName() + " but had " + node);
        }
        return node;
    }

    public final StructureDecoder beginStructure(SerialDescriptor descriptor) {
        StructureDecoder decoder = new StructureDecoder(format, expect(descriptor.kind == DescriptorKind.LIST ? JSONArray.class : JSONObject.class));
        if (node instanceof JSONObject) {
            decoder.keys = ((JSONObject) node).keys();
        }
        return decoder;
    }

    public final void endStructure(SerialDescriptor descriptor) {
    }

    /** The next element's index, -1 at the end. Unknown keys fail unless the format ignores them. */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        if (keys == null) {
            JSONArray array = (JSONArray) node;
            current = array.opt(position);
            return position < array.length() ? position++ : -1;
        }
        while (keys.hasNext()) {
            String key = (String) keys.next();
            int index = descriptor.getElementIndex(key);
            if (index >= 0) {
                current = ((JSONObject) node).opt(key);
                return index;
            }
            if (!format.configuration.ignoreUnknownKeys) {
                // This message leaves out the path and the ignoreUnknownKeys hint that kotlinx
                // adds to it.
                throw new JsonDecodingError("Encountered an unknown key '" + key + "' in " + descriptor.serialName);
            }
        }
        return -1;
    }

    public final String decodeString() {
        return (String) expect(String.class);
    }

    public final int decodeInt() {
        return (Integer) expect(Integer.class);
    }

    public final boolean decodeBoolean() {
        return (Boolean) expect(Boolean.class);
    }

    public final int decodeEnum(SerialDescriptor descriptor) {
        int index = descriptor.getElementIndex(decodeString());
        if (index < 0) {
            throw new IllegalArgumentException(descriptor.serialName + " has no entry named '" + node + "'");
        }
        return index;
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return new StructureDecoder(format, current).decodeString();
    }

    public final int decodeInt(SerialDescriptor descriptor, int index) {
        return new StructureDecoder(format, current).decodeInt();
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return serializer.deserialize(new StructureDecoder(format, current));
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return current == JSONObject.NULL ? null : serializer.deserialize(new StructureDecoder(format, current));
    }
}
