// Stand-in for Compose ui-geometry RoundRect(left, top, right, bottom, cornerRadius): the same radius at every corner.
package unnamed;

public final class Shapes {
    public static RoundRect roundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
