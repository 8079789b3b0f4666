// Stand-in for kotlinx.coroutines: CompletedExceptionally, a job's final state after a failure, with its handled flag.
package unnamed;

public class CompletedExceptionally {
    public static final long handledOffset;

    static {
        try {
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("handled"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Throwable cause;
    public volatile int handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }
}
