// Stand-in for Kotlin stdlib: Ref.ObjectRef, a variable captured by a lambda.
package unnamed;

public final class ValueRef {
    public Object value;
}
