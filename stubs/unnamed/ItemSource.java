// Stand-in for Compose foundation: a source of items, read once it is ready.
package unnamed;

import java.util.List;

public interface ItemSource {
    List itemsFor(Integer key);

    boolean isReady();
}
