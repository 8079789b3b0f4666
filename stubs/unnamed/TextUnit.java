// Stand-in for Jetpack Compose ui unit: TextUnit, a font size in sp.
package unnamed;

public final class TextUnit {
    public static long of(int sp) {
        return 4294967296L | Float.floatToRawIntBits(sp) & 4294967295L;
    }
}
