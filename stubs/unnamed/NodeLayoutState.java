// Stand-in for Compose ui: LayoutNode.LayoutState.
package unnamed;

public enum NodeLayoutState {
    Idle
}
