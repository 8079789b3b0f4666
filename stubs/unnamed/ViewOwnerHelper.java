// Stand-in for AndroidX lifecycle ViewTreeLifecycleOwner.set: the lifecycle owner kept for a view.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewOwnerHelper {
    private static final WeakHashMap<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    public static void setOwner(View view, LifecycleOwner owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            OWNERS.put(view, owner);
        }
    }
}
