// Stand-in for Kotlin's coroutine runtime: SuspendLambda, a suspend lambda of some arity that create() copies for a completion.
package unnamed;

public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
