// Stand-in for kotlinx.serialization: SerialDescriptor, a type's serial name, kind and element names.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public List elementNames = new ArrayList();

    protected SerialDescriptor(String serialName, DescriptorKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public final String getElementName(int index) {
        return (String) elementNames.get(index);
    }

    /** -3 is kotlinx's UNKNOWN_NAME. */
    public final int getElementIndex(String name) {
        int index = elementNames.indexOf(name);
        return index < 0 ? -3 : index;
    }
}
