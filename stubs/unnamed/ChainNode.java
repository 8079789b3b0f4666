// Stand-in for Compose ui: Modifier.Node, one node of a layout node's modifier chain.
package unnamed;

public class ChainNode {
    public int kindSet;
    public int aggregateKindSet;
    public ChainNode child;
    public Object coordinator;
}
