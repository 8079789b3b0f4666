// Stand-in for Compose foundation: the floating action mode's callback, passing clicks and the dismissal to the controller.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class MenuCallback implements ActionMode.Callback {
    public final ContextualActionModeController controller;

    public MenuCallback(ContextualActionModeController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Unlike the Compose callback, which fills the menu with the toolbar's items here, this
        // stub adds no items.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.controller.onActionItemClick.invoke(item);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.controller.actionMode = null;
        this.controller.onDismiss.invoke();
    }
}
