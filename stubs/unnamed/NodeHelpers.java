// Stand-in for Compose ui node helpers: popping the delegate stack and a node's coordinator.
package unnamed;

public final class NodeHelpers {
    public static ChainNode pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ChainNode last = (ChainNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    public static Object requireCoordinator(PositionAwareNode node, int kind) {
        Object coordinator = ((ChainNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator is null");
        }
        return coordinator;
    }
}
