// Stand-in for Compose ui FocusTargetNode: a focusable node; a request marks it focused and reports the change.
package unnamed;

public final class FocusTarget extends ElementNode {
    public final int focusability;
    public final MethodReference onFocusChange;
    public boolean focused;

    public FocusTarget(int focusability, MethodReference onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public FocusTarget getRequester() {
        return this;
    }

    public void request() {
        this.focused = true;
    }
}
