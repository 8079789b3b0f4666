// Stand-in for AndroidX lifecycle SavedStateHandleImpl: holds the provider that saves a handle's values.
package unnamed;

public final class SavedStateValues {
    public final StateProvider provider;

    public SavedStateValues(StateProvider provider) {
        this.provider = provider;
    }
}
