// Stand-in for Kotlin's coroutine runtime: Continuation, resumed with a value or a failure (kotlin.Result's boxed form).
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
