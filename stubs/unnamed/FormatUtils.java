// Stand-in for Compose ui-geometry helpers: toStringAsFixed(1), CornerRadius.toString and packed value equality.
package unnamed;

public final class FormatUtils {
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0F;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5F ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0F);
    }

    public static String formatRadius(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 4294967295L));
        if (x == y) {
            return "CornerRadius.circular(" + formatFloat(x) + ')';
        }
        return "CornerRadius.elliptical(" + formatFloat(x) + ", " + formatFloat(y) + ')';
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
