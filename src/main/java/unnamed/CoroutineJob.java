/*
 * Contract for a cancellable unit of work stored as a context element: it can be started, awaited,
 * cancelled and observed on completion, and it can own child jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement {
   void cancel(CancellationException cause);

   boolean isActive();

   ChildHandle attachChild(ChildJob child);

   CancellationException getCancellationException();

   Disposer invokeOnCompletion(UnaryFunction handler);

   boolean start();

   Object join(Continuation suspension);

   Disposer registerCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);
}
