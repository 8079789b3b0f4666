// Stand-in for Compose ui-graphics / ui-unit helpers: DrawScope draw calls (handed to the scope; bit 2 of defaults gives the scope's centre or size), float hashing, Dp rounding.
package unnamed;

import android.content.res.Resources;

public final class GraphicsUtils {
    public static void drawCircle(Object scope, long color, float radius, long center, Object style, int defaults) {
        DrawingScope drawing = (DrawingScope) scope;
        if ((defaults & 4) != 0) {
            long size = drawing.getSize();
            center = Geometry.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
        }
        drawing.drawCircle(color, radius, center, style);
    }

    public static void drawRectangle(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        DrawingScope drawing = (DrawingScope) scope;
        // Alpha and style are dropped, and a defaulted size is the whole scope size rather than
        // Compose's size less topLeft.
        drawing.drawRect(brush, topLeft, (defaults & 4) != 0 ? drawing.getSize() : size);
    }

    public static void fillOutline(Object scope, Object outline, Object brush, float alpha, Object style, int defaults) {
        ((DrawingScope) scope).drawOutline((ShapeOutline) outline, brush);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static int roundToPx(float dp, Object scope) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
