// Stand-in for Kotlin's kotlin.jvm.internal.Lambda: the base of compiled lambdas, keeping their arity.
package unnamed;

public abstract class AbstractLambda {
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }
}
