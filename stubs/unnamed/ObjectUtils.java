// Stand-in for Kotlin stdlib: Intrinsics.compare.
package unnamed;

public final class ObjectUtils {
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
