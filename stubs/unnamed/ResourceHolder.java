// Stand-in for AndroidX back/navigation event handling: the host of a handler, with either a dispatcher or a dispatcher provider.
package unnamed;

public final class ResourceHolder {
    public CallbackDispatcher directHandle;
    public DispatcherProvider registryHandle;
}
