// Stand-in for AndroidX savedstate: SavedStateRegistryOwner, a lifecycle owner with a saved-state registry.
package unnamed;

public interface RegistryOwner extends LifecycleOwner {
}
