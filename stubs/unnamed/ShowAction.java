// Stand-in for Compose foundation: the text toolbar's lambdas; variant 0 builds the menu callback, 1 shows the action mode, 2 hides it.
package unnamed;

import android.view.ActionMode;
import kotlin.Unit;

public final class ShowAction implements ValueProvider {
    public final ContextualActionModeController controller;
    public final int variant;

    public ShowAction(ContextualActionModeController controller, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object create() {
        ContextualActionModeController controller = this.controller;
        switch (this.variant) {
            case 0:
                return new MenuCallback(controller);
            case 1:
                if (controller.actionMode == null) {
                    controller.menuCallback = (MenuCallback) controller.lazyState.getValue();
                    controller.actionMode = controller.view.startActionMode(controller.menuCallback, ActionMode.TYPE_FLOATING);
                }
                return Unit.INSTANCE;
            default:
                // Only finishes the mode and leaves actionMode set, so a later show starts
                // nothing; the Compose toolbar's hide also sets actionMode to null.
                if (controller.actionMode != null) {
                    controller.actionMode.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
