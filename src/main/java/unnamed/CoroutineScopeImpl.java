/*
 * A minimal CoroutineScope that holds the CoroutineContext it was built with, returns it
 * unchanged, and prints it inside toString.
 */
package unnamed;

public final class CoroutineScopeImpl implements CoroutineScope {

    public final CoroutineContext context;

    public CoroutineScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
