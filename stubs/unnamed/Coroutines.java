// Stand-in for Kotlin's coroutine intrinsics and kotlinx.coroutines' handleCoroutineException.
package unnamed;

import kotlin.ResultKt;

public final class Coroutines {
    // createCoroutineUnintercepted: a suspend lambda copies itself; any other block runs once when resumed.
    public static Continuation createCoroutine(Object receiver, Continuation completion, CoroutineFunction block) {
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).create(completion, receiver);
        }
        return new BaseContinuation(completion) {
            int label;

            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return this.label++ == 0 ? block.invoke(receiver, this) : result;
            }
        };
    }

    // No dispatchers here: a continuation runs on the thread that resumes it.
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }

    public static Object startUndispatched(CoroutineFunction block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    // The context's exception handler gets the exception; without one (or when it throws), the thread's uncaught handler does.
    public static void cancelContext(CoroutineContext context, Throwable exception) {
        ExceptionHandler handler = (ExceptionHandler) context.get(Keys.INSTANCE);
        if (handler != null) {
            try {
                handler.handleException(context, exception);
                return;
            } catch (Throwable e) {
                if (e != exception) {
                    RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", e);
                    wrapped.addSuppressed(exception);
                    exception = wrapped;
                }
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
