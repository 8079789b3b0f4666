/*
 * Builds an array of count serial descriptors, one per entry of kind.names. Each descriptor has
 * the OBJECT kind, no type parameters and no elements, and its name is the entry qualified with
 * prefix and a dot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementDescriptors implements Producer {
    public final int count;
    public final String prefix;
    public final KindInfo kind;

    public ElementDescriptors(int count, String prefix, KindInfo kind) {
        this.count = count;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        int count = this.count;
        SerialDescriptor[] childDescriptors = new SerialDescriptor[count];
        for (int i = 0; i < count; ++i) {
            // kind.names must hold at least count entries, or the array access throws. With prefix
            // "Color" and names Red and Green, the results are Color.Red and Color.Green.
            String name = new StringBuilder(prefix).append('.').append(kind.names[i]).toString();
            DescriptorKind elementKind = DescriptorKind.OBJECT;
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            boolean blank = StringUtils.isBlank(name);
            SimpleDescriptor descriptor = null;
            if (!blank) {
                if (!elementKind.equals(DescriptorKind.CLASS)) {
                    DescriptorBuilder builder = new DescriptorBuilder();
                    builder.elementNames = new ArrayList<>();
                    new HashSet<>();
                    builder.elementDescriptors = new ArrayList<>();
                    builder.elementAnnotations = new ArrayList<>();
                    builder.elementOptionality = new ArrayList<>();
                    // The element count passed in is the size of the freshly created, empty
                    // elementNames list, so it is 0.
                    descriptor = new SimpleDescriptor(name, elementKind, ((ArrayList) builder.elementNames).size(),
                            ArrayUtils.toList(typeParameters), builder);
                } else {
                    ErrorUtils.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
            } else {
                ErrorUtils.fail("Blank serial names are prohibited");
            }
            // Slot i is filled from names[i], so the output order matches kind.names.
            childDescriptors[i] = descriptor;
        }
        return childDescriptors;
    }
}
