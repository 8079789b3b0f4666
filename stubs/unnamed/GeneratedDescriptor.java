// Stand-in for kotlinx.serialization: PluginGeneratedSerialDescriptor, a class descriptor filled by addElement.
package unnamed;

public final class GeneratedDescriptor extends SerialDescriptor {
    public GeneratedDescriptor(String serialName, ValueSerializer generatedSerializer, int elementsCount) {
        super(serialName, DescriptorKind.CLASS);
    }

    public final void addElement(String name, boolean isOptional) {
        elementNames.add(name);
    }
}
