// Stand-in for Kotlin stdlib / Compose helpers: equality and the items around a cursor.
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List itemsAround(CursorState cursor, Integer key, int index, int offset) {
        int end = key == null ? offset : Math.min(offset, index + key);
        return cursor.base.subList(Math.min(index, end), end);
    }
}
