// Stand-in for Compose ui: LayoutNodeLayoutDelegate, a layout node's measure and layout state.
package unnamed;

public final class LayoutDelegate {
    public NodeLayoutState layoutState = NodeLayoutState.Idle;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean placed;
}
