// Stand-in for Kotlin's kotlin.jvm.internal.Lambda: the base of compiled lambdas.
package unnamed;

public abstract class AbstractLambda {
    public AbstractLambda(int arity) {
    }
}
