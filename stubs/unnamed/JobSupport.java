// Stand-in for kotlinx.coroutines: JobSupport, a job's state (new, active, cancelling, completed), its children and completion handlers.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class JobSupport implements ChildJob {
    /**
     * These are plain fields with no locking or atomic updates, unlike kotlinx.coroutines, whose
     * JobSupport changes state atomically across threads.
     */
    private boolean active;
    private boolean completing;
    private boolean completed;
    // The proposed final state while children finish, then the final state.
    private Object state;
    private Throwable cancelCause;
    private final ArrayList<CoroutineJob> children = new ArrayList<>();
    private final ArrayList<CompletionCallback> cancellingHandlers = new ArrayList<>();
    private final ArrayList<CompletionCallback> completionHandlers = new ArrayList<>();

    public JobSupport(boolean active) {
        this.active = active;
    }

    public final void initParentJob(CoroutineJob parent) {
        if (parent != null) {
            parent.start();
            parent.attachChild(this);
        }
    }

    @Override
    public Object getKey() {
        return CoroutineKeys.JOB;
    }

    public String getCancelMessage() {
        return "Job was cancelled";
    }

    @Override
    public boolean isActive() {
        return this.active && !this.completed && this.cancelCause == null;
    }

    @Override
    public boolean start() {
        if (this.active || this.completed) {
            return false;
        }
        this.active = true;
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException(getCancelMessage()));
    }

    // Called when a completion handler throws.
    public void cancel(CancellationCause cause) {
        throw cause;
    }

    private void cancelWith(Throwable cause) {
        if (this.completed || this.cancelCause != null) {
            return;
        }
        this.cancelCause = cause;
        notifyHandlers(this.cancellingHandlers, cause);
        for (CoroutineJob child : new ArrayList<>(this.children)) {
            child.cancel(getCancellationException());
        }
    }

    @Override
    public CancellationException getCancellationException() {
        Throwable cause = this.completed ? finalCause() : this.cancelCause;
        if (cause == null) {
            if (!this.completed) {
                throw new IllegalStateException("Job is still new or active: " + this);
            }
            return new CancellationException(getClass().getSimpleName() + " has completed normally");
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException(getCancelMessage());
        exception.initCause(cause);
        return exception;
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        // The child is added even when this job is already cancelled or completed, whereas
        // kotlinx.coroutines cancels such a child at once.
        this.children.add(child);
        child.registerCompletion(false, true, cause -> childCompleted(child));
        return () -> this.children.remove(child);
    }

    private void childCompleted(CoroutineJob child) {
        // A child that fails with a non-cancellation exception is only removed here, whereas
        // kotlinx.coroutines would cancel this job with that failure.
        this.children.remove(child);
        if (this.completing && !this.completed && this.children.isEmpty()) {
            afterCompletion(finish(this.state));
        }
    }

    @Override
    public Disposer invokeOnCompletion(UnaryFunction handler) {
        ErrorForwardingCallback callback = new ErrorForwardingCallback(handler::invoke);
        return registerCompletion(callback.isCancellable(), true, callback);
    }

    @Override
    public Disposer registerCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        if (this.completed || (onCancelling && this.cancelCause != null)) {
            if (invokeImmediately) {
                handler.onFailure(this.completed ? finalCause() : this.cancelCause);
            }
            return () -> { };
        }
        ArrayList<CompletionCallback> handlers = onCancelling ? this.cancellingHandlers : this.completionHandlers;
        handlers.add(handler);
        return () -> handlers.remove(handler);
    }

    @Override
    public Object join(Continuation continuation) {
        // A job that is still new is not started here, whereas kotlinx.coroutines' join starts it.
        if (this.completed) {
            return Unit.INSTANCE;
        }
        registerCompletion(false, true, cause -> continuation.resumeWith(Unit.INSTANCE));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // Completes with the proposed state, or returns COMPLETING_WAITING_CHILDREN while children still run.
    public final Object tryMakeCompleting(Object proposedUpdate) {
        if (this.completing) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedUpdate);
        }
        this.completing = true;
        this.state = proposedUpdate;
        if (proposedUpdate instanceof CompletedExceptionally) {
            cancelWith(((CompletedExceptionally) proposedUpdate).cause);
        }
        return this.children.isEmpty() ? finish(proposedUpdate) : JobSupportKt.COMPLETING_WAITING_CHILDREN;
    }

    private Object finish(Object proposedUpdate) {
        Object finalState = proposedUpdate;
        if (this.cancelCause != null && !(finalState instanceof CompletedExceptionally)) {
            finalState = new CompletedExceptionally(this.cancelCause, false);
        }
        if (finalState instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) finalState;
            if (!(failure.cause instanceof CancellationException) && handleJobException(failure.cause)) {
                failure.handled = 1;
            }
        }
        this.state = finalState;
        this.completed = true;
        onCompletionInternal(finalState);
        Throwable cause = finalCause();
        notifyHandlers(this.cancellingHandlers, cause);
        notifyHandlers(this.completionHandlers, cause);
        return finalState;
    }

    private Throwable finalCause() {
        return this.state instanceof CompletedExceptionally ? ((CompletedExceptionally) this.state).cause : null;
    }

    private void notifyHandlers(ArrayList<CompletionCallback> handlers, Throwable cause) {
        ArrayList<CompletionCallback> pending = new ArrayList<>(handlers);
        handlers.clear();
        for (CompletionCallback handler : pending) {
            try {
                handler.onFailure(cause);
            } catch (Throwable e) {
                // cancel(CancellationCause) rethrows, so the remaining handlers, already cleared
                // from the list, are not called, whereas kotlinx.coroutines calls them all before
                // reporting.
                cancel(new CancellationCause("Exception in completion handler " + handler + " for " + this, e));
            }
        }
    }

    // Whether the failure was handled here (a launched coroutine hands it to the context's handler).
    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    public void onCompletionInternal(Object state) {
    }

    public void afterCompletion(Object state) {
    }
}
