// Stand-in for Kotlin stdlib: lazy(mode, initializer) and its implementation; the initializer runs once, under a lock.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyFactory implements LazyValue {
    private ValueProvider initializer;
    private Object value;

    public LazyFactory(ValueProvider initializer) {
        this.initializer = initializer;
    }

    /**
     * Ignores mode: every instance locks, as Kotlin's lazy does only for SYNCHRONIZED.
     */
    public static LazyValue create(LazyThreadSafetyMode mode, ValueProvider initializer) {
        return new LazyFactory(initializer);
    }

    public static LazyValue lazyOf(ValueProvider initializer) {
        return new LazyFactory(initializer);
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, ValueProvider initializer) {
        return new LazyFactory(initializer);
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.create();
            initializer = null;
        }
        return value;
    }
}
