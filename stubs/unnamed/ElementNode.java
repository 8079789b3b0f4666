// Stand-in for Compose ui Modifier.Node: one node of a modifier chain.
package unnamed;

public abstract class ElementNode {
}
