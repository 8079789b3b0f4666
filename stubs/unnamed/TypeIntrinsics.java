// Stand-in for Kotlin stdlib: TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

public final class TypeIntrinsics {
    public static void checkArity(int arity, Object function) {
        // Unlike Kotlin, only a SuspendLambda's arity is checked.
        if (function instanceof SuspendLambda && ((SuspendLambda) function).arity != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
