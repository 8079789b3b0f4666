// Stand-in for kotlinx.coroutines: CoroutineExceptionHandler, the context element that handles a coroutine's uncaught exception.
package unnamed;

public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
