// Stand-in for Jetpack Compose runtime: a composition local whose default value comes from a factory (ExecutorHolder's shared instance).
package unnamed;

public final class SerialExecutor {
    public final ValueProvider defaultFactory;
    public final int flags;

    public SerialExecutor(ValueProvider defaultFactory, int flags) {
        this.defaultFactory = defaultFactory;
        this.flags = flags;
    }
}
