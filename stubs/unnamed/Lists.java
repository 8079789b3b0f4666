// Stand-in for Kotlin stdlib: List first() and getOrNull().
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class Lists {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
