/*
 * Robolectric tests of a saved-state registry: a kind-19 MultiStateHolder controller built over a
 * StateRegistryCore, whose secondary is the registry that providers register with. The first test
 * saves providers into a bundle and restores them into a fresh controller. It checks that each key
 * is handed out once and that the recreator's unconsumed entry is saved again, then drives the
 * owner's lifecycle to show restore and recreator registration being refused. The second test
 * checks that a LifecycleAttachment registers its provider once and detaches on destroy.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStatePiecesTest {
    /**
     * Saved providers are grouped in one bundle under this key; the assertions read their entries
     * from it.
     */
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /**
     * A bare RegistryOwner whose LifecycleRegistry the tests advance by hand with
     * handleLifecycleEvent.
     */
    static final class Owner implements RegistryOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        public LifecycleRegistry getLifecycle() { return lifecycle; }
    }

    /**
     * Providers return this one-entry bundle, so a restored value can be checked by its key.
     */
    static Bundle bundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** A kind-19 controller over a fresh registry of owner; its secondary is the kind-18 registry. */
    static MultiStateHolder controller(Owner owner) {
        // Every call makes a new core, so two controllers over one owner share only its lifecycle.
        return new MultiStateHolder(new StateRegistryCore(owner), 19);
    }

    @Test
    public void registrySavesProvidersAndRestoresEachOnce() {
        MultiStateHolder controller = controller(new Owner());
        MultiStateHolder registry = (MultiStateHolder) controller.secondary;
        // Restores from null, that is, with no earlier state, before any provider is registered.
        controller.performRestore(null);
        StateProvider provider = () -> bundle("count", 3);
        registry.registerSavedStateProvider("counter", provider);
        // A second registration under the same key throws even for the same provider.
        assertThrows(IllegalArgumentException.class, () -> registry.registerSavedStateProvider("counter", provider));
        assertSame(provider, registry.getSavedStateProvider("counter"));
        assertNull(registry.getSavedStateProvider("other"));
        // The recreator's entry is saved under "androidx.savedstate.Restarter", listing
        // AutoRecreatedComponent.
        registry.registerStateRecreator();
        Bundle saved = new Bundle();
        controller.saveStateToBundle(saved);

        Owner owner = new Owner();
        MultiStateHolder restoring = controller(owner);
        MultiStateHolder restored = (MultiStateHolder) restoring.secondary;
        // Consuming before restore throws, and so does a second performRestore on the same
        // controller.
        assertThrows(IllegalStateException.class, () -> restored.consumeRestoredState("counter"));
        restoring.performRestore(saved);
        assertThrows(IllegalStateException.class, () -> restoring.performRestore(saved));
        // The first consume returns the saved 3 and the next returns null, so each entry is handed
        // out once.
        assertEquals(3, restored.consumeRestoredState("counter").getInt("count"));
        assertNull(restored.consumeRestoredState("counter"));
        // The entry not consumed yet (the recreator's) is saved again.
        Bundle again = new Bundle();
        // "counter" is gone because it was consumed and no provider is registered on this
        // registry.
        restoring.saveStateToBundle(again);
        Bundle grouped = again.getBundle(KEY);
        assertFalse(grouped.containsKey("counter"));
        assertEquals(Arrays.asList(AutoRecreatedComponent.class.getName()), grouped.getBundle("androidx.savedstate.Restarter").getStringArrayList("classes_to_restore"));

        // Once stopped, no recreator may be registered; a started owner can no longer restore.
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        // The events run in order, create then start; once started, a new controller over this
        // owner refuses performRestore.
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        assertThrows(IllegalStateException.class, () -> controller(owner).performRestore(saved));
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        assertThrows(IllegalStateException.class, restored::registerStateRecreator);
    }

    @Test
    public void lifecycleAttachmentRegistersOnceUntilDestroyed() {
        Owner owner = new Owner();
        MultiStateHolder registry = (MultiStateHolder) controller(owner).secondary;
        LifecycleAttachment attachment = new LifecycleAttachment("handle", new SavedStateRegistryHolder(new SavedStateValues(() -> bundle("name", 1))));
        // The repeated attach must not register again, or the registry's duplicate-key check would
        // throw.
        attachment.attach(registry, owner.lifecycle);
        attachment.attach(registry, owner.lifecycle);
        Bundle saved = new Bundle();
        // Saving through the registry itself, not the controller, still groups entries under KEY.
        registry.saveStateToBundle(saved);
        assertEquals(1, saved.getBundle(KEY).getBundle("handle").getInt("name"));
        // ON_DESTROY clears attached and removes the attachment from the lifecycle's observers.
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertFalse(attachment.attached);
        assertFalse(owner.lifecycle.observers.contains(attachment));
    }
}
