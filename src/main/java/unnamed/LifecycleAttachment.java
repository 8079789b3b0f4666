/*
 * Ties a saved-state provider to a lifecycle: attach registers the owner's provider under the key
 * and starts observing the lifecycle, and an ON_DESTROY event clears the attached flag and stops
 * observing.
 */
package unnamed;

public final class LifecycleAttachment implements Disposable, AutoCloseable {
   public boolean attached;
   public final String key;
   public final SavedStateRegistryHolder owner;

   public LifecycleAttachment(String key, SavedStateRegistryHolder owner) {
      this.key = key;
      this.owner = owner;
   }

   @Override
   public final void close() {
   }

   public final void attach(MultiStateHolder registry, LifecycleRegistry lifecycle) {
      registry.getClass();
      lifecycle.getClass();
      // A second attach while attached only warns and registers nothing again.
      if (this.attached) {
         ErrorUtils.warn("Already attached to lifecycleOwner");
      } else {
         this.attached = true;
         lifecycle.addObserver(this);
         StateProvider provider = (StateProvider)this.owner.registry.provider;
         registry.registerSavedStateProvider(this.key, provider);
      }
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      // Every other lifecycle event is ignored.
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }
   }
}
