// Stand-in for Compose runtime Applier: moves down into a node of the tree being changed.
package unnamed;

public interface TreeApplier {
    void enter(Object node);
}
