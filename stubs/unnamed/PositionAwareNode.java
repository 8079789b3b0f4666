// Stand-in for Compose ui: GlobalPositionAwareModifierNode, told where its layout was placed.
package unnamed;

public interface PositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
