// Stand-in for Kotlin's coroutine runtime: BaseContinuationImpl, a state machine step whose outcome resumes its completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BaseContinuation implements Continuation, StackFrame {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public StackFrame getCallerFrame() {
        return this.completion instanceof StackFrame ? (StackFrame) this.completion : null;
    }

    // Runs the next step; unless it suspends, its value or failure resumes the completion.
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        this.completion.resumeWith(outcome);
    }
}
