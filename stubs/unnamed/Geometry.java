// Stand-in for Jetpack Compose ui geometry: packFloats, two floats (a Size or an Offset) packed into a long.
package unnamed;

public final class Geometry {
    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }
}
