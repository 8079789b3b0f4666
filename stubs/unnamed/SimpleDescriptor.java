// Stand-in for kotlinx.serialization: SerialDescriptorImpl, a descriptor built from a DescriptorBuilder.
package unnamed;

import java.util.List;

public final class SimpleDescriptor extends SerialDescriptor {
    public SimpleDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(serialName, kind);
        this.elementNames = builder.elementNames;
    }
}
