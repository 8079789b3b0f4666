// Stand-in for kotlinx.coroutines builders: launch (runs the block at once on the calling thread), startCoroutineCancellable, thread context, and Kotlin's roundToLong.
package unnamed;

public final class BuildersKt {
    // defaults is Kotlin's mask of the arguments the caller left out; the block always starts at once.
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, CoroutineFunction block, int defaults) {
        CoroutineContext newContext = scope.getCoroutineContext();
        if (context != null) {
            for (ContextElement element : context.elements.values()) {
                newContext = newContext.plus(element);
            }
        }
        AbstractCoroutine coroutine = new AbstractCoroutine(newContext, true) {
            @Override
            protected boolean handleJobException(Throwable exception) {
                Coroutines.cancelContext(this.context, exception);
                return true;
            }
        };
        coroutine.startCoroutine(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    public static void startCancellable(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    // No thread context elements exist here, so there is nothing to install or restore.
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }

    public static long secondsToNanos(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }
}
