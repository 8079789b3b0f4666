// Stand-in for kotlinx.coroutines sync: Mutex.withLock as a suspend lambda; the action runs holding the mutex.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class MutexLocked extends SuspendLambda implements CoroutineFunction {
    public final SessionLock mutex;
    public final CoroutineFunction action;
    public Object receiver;

    public MutexLocked(SessionLock mutex, CoroutineFunction action, Continuation continuation, int kind) {
        super(2, continuation);
        this.mutex = mutex;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MutexLocked) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        MutexLocked copy = new MutexLocked(this.mutex, this.action, continuation, 0);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Real Mutex.withLock suspends while waiting for the lock; this stub blocks the thread on
        // the mutex object's monitor instead.
        synchronized (this.mutex) {
            return this.action.invoke(this.receiver, this);
        }
    }
}
