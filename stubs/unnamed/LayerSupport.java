// Stand-in for Compose ui-graphics DrawScope.withTransform: runs the block that draws into the transformed scope.
package unnamed;

public final class LayerSupport {
    public static void drawLayer(DrawScope scope, Transform block, Paint paint) {
        block.invoke(scope);
    }
}
