/*
 * Context element created under the given key whose exception handler ignores every exception it
 * receives.
 */
package unnamed;

public final class CancelHandler extends AbstractContextElement implements ExceptionHandler {
   public CancelHandler(CoroutineKeys owner) {
      super(owner);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }
}
