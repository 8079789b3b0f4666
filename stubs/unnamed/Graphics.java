// Stand-in for Compose ui-graphics DrawContext: the canvas, the transform layer and save/restore (drawing does nothing here).
package unnamed;

public final class Graphics {
    public final Object layer;
    private final Canvas canvas = new Canvas();
    private long saveCount;

    public Graphics(Object layer) {
        this.layer = layer;
    }

    public Canvas canvas() {
        return this.canvas;
    }

    public long save() {
        return this.saveCount++;
    }

    public void restore(long saved) {
        this.saveCount = saved;
    }
}
