// Stand-in for Compose foundation text selection: a child coroutine launched by ImportImageCoroutine label 0 (plain: returns at once).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class TextSelectionCoroutine extends SuspendLambda implements CoroutineFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextSelectionCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextSelectionCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TextSelectionCoroutine(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
