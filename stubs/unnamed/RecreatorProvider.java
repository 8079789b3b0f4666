// Stand-in for AndroidX savedstate: Recreator.SavedStateProvider, saving the classes to recreate.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreatorProvider implements StateProvider {
    public final Set<String> classes = new LinkedHashSet<>();

    public RecreatorProvider(MultiStateHolder registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
