// Stand-in for Compose ui-graphics DrawScope: its draw context (drawing does nothing here).
package unnamed;

public class DrawScope {
    public final DrawNode context = new DrawNode();

    public void prepare() {
    }
}
