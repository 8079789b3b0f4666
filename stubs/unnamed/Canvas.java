// Stand-in for Compose ui-graphics Canvas (drawing does nothing here).
package unnamed;

public class Canvas {
    public void begin() {
    }

    public void end() {
    }

    public void rotate() {
    }

    public void translate(float x, float y) {
    }
}
