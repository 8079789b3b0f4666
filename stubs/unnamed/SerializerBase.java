// Stand-in for kotlinx.serialization: GeneratedSerializer, the plugin-made serializer of a class.
package unnamed;

public interface SerializerBase extends ValueSerializer {
    ValueSerializer[] childSerializers();
}
