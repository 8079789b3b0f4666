// Stand-in for Kotlin stdlib: buildMap's final step, a read-only map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapFreezer {
    public static Map freeze(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
