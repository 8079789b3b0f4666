// Stand-in for Kotlin stdlib: EmptyMap, the shared empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyObjects {
    public static final Map INSTANCE = Collections.emptyMap();
}
