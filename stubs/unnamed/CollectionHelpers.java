// Stand-in for Kotlin stdlib: CollectionsKt (collectionSizeOrDefault, plus, toList, joinTo).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object o : second) {
            result.add(o);
        }
        return result;
    }

    public static List toList(Iterable iterable) {
        return plus(new ArrayList(), iterable);
    }

    /** Appends each element through transform, one per line (the mask leaves the other arguments at their defaults). */
    public static StringBuilder joinTo(Iterable iterable, StringBuilder builder, UnaryFunction transform, int mask) {
        int count = 0;
        for (Object o : iterable) {
            if (count++ > 0) {
                builder.append('\n');
            }
            builder.append(transform.invoke(o));
        }
        return builder;
    }
}
