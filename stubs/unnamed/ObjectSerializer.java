// Stand-in for kotlinx.serialization: ArrayListSerializer, a JSON array of one element serializer's values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObjectSerializer implements ValueSerializer {
    public final ValueSerializer elementSerializer;
    private final SerialDescriptor descriptor;

    public ObjectSerializer(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new SimpleDescriptor("kotlin.collections.ArrayList", DescriptorKind.LIST, 1,
                EmptyCollections.LIST, new DescriptorBuilder());
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        List list = (List) value;
        // The library opens the output with beginCollection and the list's size; this stub uses
        // beginStructure without a size.
        StructureEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < list.size(); i++) {
            output.encodeSerializableElement(descriptor, i, elementSerializer, list.get(i));
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(StructureDecoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        ArrayList list = new ArrayList();
        int index;
        // Unlike the library, this stub never asks decodeSequentially; it always reads element
        // indexes until -1.
        while ((index = input.decodeElementIndex(descriptor)) != -1) {
            list.add(input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return list;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
