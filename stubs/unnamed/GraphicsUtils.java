// Stand-in for Compose ui-graphics / ui-unit helpers: DrawScope draw calls (drawing does nothing here), float hashing, Dp rounding.
package unnamed;

import android.content.res.Resources;

public final class GraphicsUtils {
    public static void drawCircle(Object scope, long color, float radius, long center, Object style, int defaults) {
    }

    public static void drawRectangle(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    public static void fillOutline(Object scope, Object outline, Object brush, float alpha, Object style, int defaults) {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static int roundToPx(float dp, Object scope) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
