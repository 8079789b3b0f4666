// Stand-in for AndroidX lifecycle SavedStateHandle: its inner state, whose provider saves the handle's values.
package unnamed;

public final class SavedStateRegistryHolder {
    public final SavedStateValues registry;

    public SavedStateRegistryHolder(SavedStateValues registry) {
        this.registry = registry;
    }
}
