// Stand-in for Jetpack Compose ui geometry: the two floats of a packed Size.
package unnamed;

public final class PackedFloats {
    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
