/*
 * Coroutine exception handler that reports each exception through a ReportTask. It then passes the
 * exception to the ExceptionHandler stored in its context map under Keys.INSTANCE, or rethrows it.
 */
package unnamed;

public final class DelegatingExceptionHandler extends AbstractContextElement implements ExceptionHandler {

    public final ErrorAction action;
    public final CoroutineContext contextMap;

    public DelegatingExceptionHandler(ErrorAction action, CoroutineContext contextMap) {
        super(Keys.INSTANCE);
        this.action = action;
        this.contextMap = contextMap;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        // Reporting runs before the lookup, so every exception is reported, whether it is then
        // forwarded or rethrown.
        SharedUtils.handleCoroutineException(exception, new ReportTask(5, action, contextMap));

        // Forward to the handler held by the context map, or rethrow when there is none.
        ExceptionHandler handler = (ExceptionHandler) contextMap.elements.get(Keys.INSTANCE);
        if (handler == null) {
            throw exception;
        }
        handler.handleException(context, exception);
    }
}
