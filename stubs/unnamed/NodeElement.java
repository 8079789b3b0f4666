// Stand-in for Compose ui ModifierNodeElement: a modifier that creates its node and updates it with new values.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode createNode();

    public abstract void updateNode(ElementNode node);
}
