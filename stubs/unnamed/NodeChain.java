// Stand-in for Compose ui: NodeChain, the modifier nodes of one layout node.
package unnamed;

public final class NodeChain {
    public ChainNode head;
}
