// Stand-in for Jetpack Compose ui unit: a font size in sp, packed as TextUnit is.
package unnamed;

public final class Dp {
    public static long of(int sp) {
        return 4294967296L | Float.floatToRawIntBits(sp) & 4294967295L;
    }
}
