/*
 * Base coroutine that is also its own job: it attaches to the parent job found in the context it
 * is given and exposes a context that includes itself. startCoroutine launches a body according to
 * the start mode, and the completing paths go through resumeWith, which turns a Result into a
 * completion state for JobSupport. When JobSupport reports completion, onCompletionInternal routes
 * it to the onCancelled or onSuccess hooks, which are empty here for subclasses to override.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
   public final CoroutineContext context;

   public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
      super(active);
      // The parent job is read from parentContext before this coroutine is added to it, so the
      // lookup cannot return this instance.
      this.initParentJob((CoroutineJob)parentContext.get(CoroutineKeys.JOB));
      this.context = parentContext.plus(this);
   }

   @Override
   public final String getCancelMessage() {
      // A subclass whose simple name is DownloadCoroutine yields "DownloadCoroutine was
      // cancelled".
      return this.getClass().getSimpleName().concat(" was cancelled");
   }

   @Override
   public final void cancel(CancellationCause cause) {
      Coroutines.cancelContext(this.context, cause);
   }

   @Override
   public final void onCompletionInternal(Object result) {
      if (result instanceof CompletedExceptionally) {
         CompletedExceptionally finalState = (CompletedExceptionally)result;
         // The handled flag is read as a volatile int at a field offset, and any nonzero value
         // counts as true.
         this.onCancelled(finalState.cause, UnsafeAccess.UNSAFE.getIntVolatile(finalState, CompletedExceptionally.handledOffset) != 0);
      } else {
         this.onSuccess(result);
      }
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   public void onCancelled(Throwable cause, boolean handled) {
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   public void onSuccess(Object value) {
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable throwable = ResultUtils.exceptionOrNull(result);
      // A failed Result becomes a CompletedExceptionally with handled false, while a success value
      // is passed on unchanged.
      Object finalState = throwable != null ? new CompletedExceptionally(throwable, false) : result;
      Object state = this.tryMakeCompleting(finalState);
      // COMPLETING_WAITING_CHILDREN means nothing completed on this call, so afterCompletion is skipped.
      if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
         this.afterCompletion(state);
      }
   }

   public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, CoroutineFunction block) {
      switch(start.ordinal()) {
      // A failure while creating or starting the body completes this coroutine with the error and
      // is then rethrown to the caller.
      case 0:
         try {
            Continuation coroutine = Coroutines.createCoroutine(receiver, this, block);
            Continuation completion = Coroutines.intercepted(coroutine);
            BuildersKt.startCancellable(completion, Unit.INSTANCE);
         } catch (Throwable e) {
            this.resumeWith(ResultKt.createFailure(e));
            throw e;
         }
         break;
      // Mode 1 starts nothing here.
      case 1:
         break;
      case 2:
         block.getClass();
         Continuation coroutineWrapper = Coroutines.createCoroutine(receiver, this, block);
         Continuation intercepted = Coroutines.intercepted(coroutineWrapper);
         intercepted.resumeWith(Unit.INSTANCE);
         break;
      // Runs the body at once on the calling thread with this context's thread state installed and
      // restored in finally; an exception completes the coroutine as failed and, unlike mode 0, is
      // not rethrown.
      case 3:
         Object result;
         try {
            CoroutineContext context = this.context;
            Object oldValues = BuildersKt.updateThreadContext(context, null);

            try {
               if (!(block instanceof BaseContinuation)) {
                  result = Coroutines.startUndispatched(block, receiver, this);
               } else {
                  TypeIntrinsics.checkArity(2, block);
                  result = block.invoke(receiver, this);
               }
            } finally {
               BuildersKt.restoreThreadContext(context, oldValues);
            }
         } catch (Throwable e) {
            this.resumeWith(ResultKt.createFailure(e));
            break;
         }

         // A body that finished without suspending completes the coroutine right away; a suspended
         // one is not completed here.
         if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            this.resumeWith(result);
         }
         break;
      default:
         ErrorUtils.noBranchMatched();
      }

   }
}
