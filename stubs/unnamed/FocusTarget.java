// Stand-in for Compose ui FocusTargetNode: a focusable node; a request marks it focused.
package unnamed;

public final class FocusTarget extends ElementNode {
    public boolean focused;

    public FocusTarget(int focusability, MethodReference onFocusChange, int defaults) {
    }

    public FocusTarget getRequester() {
        return this;
    }

    public void request() {
        this.focused = true;
    }
}
