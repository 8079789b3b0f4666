// Stand-in for Jetpack Compose runtime: a composition local whose default value comes from a factory (ExecutorHolder's shared instance); nothing reads the local, so the factory is not kept.
package unnamed;

public final class SerialExecutor {
    public SerialExecutor(ValueProvider defaultFactory, int flags) {
    }
}
