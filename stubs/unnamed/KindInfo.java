// Stand-in for kotlinx.serialization: EnumDescriptor, an enum's serial name and the names of its entries.
package unnamed;

import java.util.Arrays;

public final class KindInfo extends SerialDescriptor {
    public final String[] names;

    public KindInfo(String serialName, String[] names) {
        super(serialName, DescriptorKind.ENUM);
        this.names = names;
        this.elementNames = Arrays.asList(names);
    }
}
