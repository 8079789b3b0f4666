// Stand-in for Compose ui: LayoutNode, one node of the layout tree.
package unnamed;

public final class UiNode {
    public int attachDepth;
    public boolean isDeactivated;
    public boolean needsPositionDispatch;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public final ObjectVector children = new ObjectVector(new UiNode[16]);

    public ObjectVector getChildren() {
        return children;
    }

    public boolean isLayoutPending() {
        return layoutDelegate.layoutPending;
    }

    public boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    public boolean isPlaced() {
        return layoutDelegate.placed;
    }
}
