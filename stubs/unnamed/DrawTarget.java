// Stand-in for Compose ui-graphics DrawScope.drawPath: handed to the target, whose own drawPath draws nothing here.
package unnamed;

public class DrawTarget {
    public static void drawPath(DrawTarget target, PathNode path, int offset, int defaults) {
        target.drawPath(path, offset);
    }

    public void drawPath(PathNode path, int offset) {
    }
}
