// Stand-in for Compose runtime neverEqualPolicy: no two values count as equal, so every write is a change.
package unnamed;

public final class NeverEqualPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
