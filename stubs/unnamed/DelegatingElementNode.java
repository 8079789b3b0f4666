// Stand-in for Compose ui DelegatingNode: a node that hands work to the nodes it delegates to.
package unnamed;

import java.util.ArrayList;

public abstract class DelegatingElementNode extends ElementNode {
    public final ArrayList<ElementNode> delegates = new ArrayList<>();

    public final ElementNode delegate(ElementNode node) {
        this.delegates.add(node);
        return node;
    }
}
