// Stand-in for Kotlin stdlib: Pair (left to right), what the merging lambda makes of its two values.
package unnamed;

import java.util.AbstractMap;

public final class Values {
    public static Object merge(Object left, Object right) {
        return new AbstractMap.SimpleImmutableEntry(left, right);
    }
}
