// Stand-in for Kotlin stdlib: FunctionReferenceImpl, a function reference with its owner, name and signature.
package unnamed;

public abstract class FunctionReferenceBase implements UnaryFunction {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
