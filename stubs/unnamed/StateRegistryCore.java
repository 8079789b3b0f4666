// Stand-in for AndroidX savedstate: SavedStateRegistryImpl, the providers and the restored bundle of one owner.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryCore {
    public final RegistryOwner owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public boolean allowingSavingState = true;
    public Bundle restoredState;

    public StateRegistryCore(RegistryOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // Saving is allowed from ON_START until ON_STOP.
        owner.getLifecycle().addObserver(new Disposable() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    allowingSavingState = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    allowingSavingState = false;
                }
            }
        });
        attached = true;
    }
}
