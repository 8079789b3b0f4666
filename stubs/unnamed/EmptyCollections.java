// Stand-in for Kotlin stdlib: EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List LIST = Collections.emptyList();
}
