// Stand-in for Kotlin stdlib: the map builder behind buildMap (frozen by MapFreezer).
package unnamed;

import java.util.LinkedHashMap;

public final class StateMapBuilder extends LinkedHashMap {
    public StateMapBuilder(int capacity) {
        super(capacity);
    }
}
