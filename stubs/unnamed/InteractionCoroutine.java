// Stand-in for Compose foundation: a launched coroutine that hands an interaction to its source (kinds 0 and 1 emit it at once).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class InteractionCoroutine extends SuspendLambda implements CoroutineFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public InteractionCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InteractionCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new InteractionCoroutine(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kinds 0 and 1 emit a hover Enter / Exit into the interaction source.
        if (this.kind < 2) {
            ((MutableInteractionSource) this.first).emit(this.second);
        }
        return Unit.INSTANCE;
    }
}
