package unnamed;

public final class CancelHandler extends HandlerBase implements ExceptionHandler {
   public CancelHandler(Owner owner) {
      super(owner);
   }

   /**
    * Every exception passed here is dropped; nothing is logged or rethrown.
    */
   @Override
   public final void onException(CoroutineContext context, Throwable exception) {
   }
}
