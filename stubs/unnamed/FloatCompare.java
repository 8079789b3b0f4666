// Stand-in for Kotlin's Intrinsics.compare for floats.
package unnamed;

public final class FloatCompare {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
