/*
 * Continuation that hands every resumption to a delegate but reports its own coroutine context
 * instead of the delegate's.
 */
package unnamed;

public final class ContinuationWrapper implements Continuation, StackFrame {
   public final Continuation delegate;
   public final CoroutineContext context;

   public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final StackFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      // The stack walk continues into the delegate only when the delegate is itself a frame;
      // otherwise the chain ends here with null.
      if (delegate instanceof StackFrame) {
         return (StackFrame)delegate;
      }

      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
