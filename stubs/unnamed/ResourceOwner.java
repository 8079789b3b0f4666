// Stand-in for AndroidX back/navigation event handling: a handler's callback and the group that tracks its wrapped callbacks.
package unnamed;

public final class ResourceOwner {
    public Disposable disposable;
    public final ResourceRegistry registry = new ResourceRegistry();
}
