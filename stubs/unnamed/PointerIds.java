// Stand-in for Compose ui input: PointerId equality.
package unnamed;

public final class PointerIds {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
