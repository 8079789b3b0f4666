// Stand-in for two library callbacks under one name: a disposable handle (dispose) and AndroidX LifecycleEventObserver (onStateChanged).
package unnamed;

public interface Disposable {
    default void dispose() {
    }

    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    }
}
