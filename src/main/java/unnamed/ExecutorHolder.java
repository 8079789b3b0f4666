/*
 * Holds a single shared SerialExecutor, built once at class load.
 */
package unnamed;

public final class ExecutorHolder {
    public static final SerialExecutor defaultExecutor =
            new SerialExecutor(new DefaultValueProvider(8), 0);
}
