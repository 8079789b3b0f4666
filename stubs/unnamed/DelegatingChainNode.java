// Stand-in for Compose ui: DelegatingNode, a modifier node that hands work to its delegates.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
