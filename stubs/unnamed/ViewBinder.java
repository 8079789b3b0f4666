// Stand-in for AndroidX savedstate ViewTreeSavedStateRegistryOwner.set: the saved-state registry owner kept for a view.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewBinder {
    private static final WeakHashMap<View, MultiStateHolder> REGISTRIES = new WeakHashMap<>();

    public static void setRegistry(View view, MultiStateHolder registry) {
        if (registry == null) {
            REGISTRIES.remove(view);
        } else {
            REGISTRIES.put(view, registry);
        }
    }
}
