// Stand-in for Jetpack Compose ui: Constraints, here the maximum width in the high and the maximum height in the low 32 bits (Integer.MAX_VALUE: unbounded).
package unnamed;

public final class Constraints {
    public static long pack(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 4294967295L;
    }

    public static boolean hasWidth(long constraints) {
        return widthOf(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasHeight(long constraints) {
        return heightOf(constraints) != Integer.MAX_VALUE;
    }

    public static int widthOf(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int heightOf(long constraints) {
        return (int) constraints;
    }
}
