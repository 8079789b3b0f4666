// Stand-in for Kotlin's FunctionReferenceImpl: a reference to a named method of a receiver.
package unnamed;

public class MethodReference {
    public final Object receiver;
    public final String name;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults) {
        this.receiver = receiver;
        this.name = name;
    }
}
