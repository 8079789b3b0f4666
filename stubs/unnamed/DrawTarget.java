// Stand-in for Compose ui-graphics DrawScope.drawPath (drawing does nothing here).
package unnamed;

public class DrawTarget {
    public static void drawPath(DrawTarget target, PathNode path, int offset, int defaults) {
    }
}
