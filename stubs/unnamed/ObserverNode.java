// Stand-in for Compose ui ObserverModifierNode: a node that reads observed values, here to pick its initial focus.
package unnamed;

public interface ObserverNode {
    void requestInitialFocus();
}
