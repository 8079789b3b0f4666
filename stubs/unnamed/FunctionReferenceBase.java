// Stand-in for Kotlin stdlib: FunctionReferenceImpl, the base of function references.
package unnamed;

public abstract class FunctionReferenceBase implements UnaryFunction {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
    }
}
