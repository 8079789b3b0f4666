// Stand-in for AndroidX back/navigation event handling: a group's registered callbacks and the resources closed with it.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ResourceRegistry {
    public final ArrayList callbacks = new ArrayList();
    public final CopyOnWriteArrayList resources = new CopyOnWriteArrayList();
}
