// Stand-in for Jetpack Compose ui geometry: Size, two floats packed into a long.
package unnamed;

public final class Geometry {
    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }
}
