package unnamed;

/**
 * Resumption is forwarded to the delegate, but the context reported is this wrapper's own, not the
 * delegate's.
 */
public final class ContinuationWrapper implements ResumeTarget, StackFrame {
   public final ResumeTarget delegate;
   public final ContextMap context;

   public ContinuationWrapper(ResumeTarget delegate, ContextMap context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final StackFrame getCallerFrame() {
      ResumeTarget delegate = this.delegate;
      // The caller frame is the delegate only when it is a StackFrame; otherwise it is null.
      if (delegate instanceof StackFrame) {
         return (StackFrame)delegate;
      }

      return null;
   }

   @Override
   public final ContextMap getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
