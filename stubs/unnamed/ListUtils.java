// Stand-in for Kotlin stdlib: CollectionsKt (firstOrNull, chunked, drop).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Kotlin rejects a size below 1 with IllegalArgumentException; this stub does not check size.
     */
    public static ArrayList chunked(int size, List list) {
        ArrayList chunks = new ArrayList();
        for (int i = 0; i < list.size(); i += size) {
            chunks.add(new ArrayList(list.subList(i, Math.min(i + size, list.size()))));
        }
        return chunks;
    }

    public static List drop(int count, List list) {
        return new ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }
}
