// Stand-in for Compose ui-graphics DrawContext/DrawTransform (pivot and graphics); CompositeSession also passes one as its observer holder.
package unnamed;

public final class DrawNode {
    public final Graphics graphics = new Graphics(this);
    public float pivotX;

    public void setPivot(float x, float y) {
        this.pivotX = x;
    }
}
