// Stand-in for a Kotlin Ref holding the last boolean read from a store.
package unnamed;

public final class BooleanStore {
    public Object value;
}
