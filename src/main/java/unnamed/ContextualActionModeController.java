/*
 * Holds the state of a contextual action mode for one view: its click and dismiss callbacks, the
 * current mode and menu callback, and three ShowAction instances told apart by code. The code 0
 * instance is wrapped in a LazyFactory. withMutex runs a MutexAction for the given input inside a
 * coroutine scope while holding the controller's SessionLock.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContextualActionModeController implements ActionModeCallback {
    public ActionMode actionMode;
    public MenuCallback menuCallback;
    public final View view;
    public final Transform onActionItemClick;
    public final ResultProducer onDismiss;
    public final SessionLock mutex;
    public Runnable hideRunnable;
    public final LazyFactory lazyState;
    public final ShowAction showAction;
    public final ShowAction hideAction;

    public ContextualActionModeController(View view, Transform onActionItemClick, ResultProducer onDismiss) {
        this.view = view;
        this.onActionItemClick = onActionItemClick;
        this.onDismiss = onDismiss;
        this.mutex = new SessionLock();
        this.lazyState = new LazyFactory(new ShowAction(this, 0));
        this.showAction = new ShowAction(this, 1);
        this.hideAction = new ShowAction(this, 2);
    }

    @Override
    public final Object withMutex(ActionModeInput input, Continuation cont) {
        Object state = CoreUtils.coroutineScope(
                new MutexLocked(this.mutex, new MutexAction(this, input, null, 0), null, 1),
                cont);
        // A suspended scope passes the suspension marker back to the caller; any completed result
        // is replaced by Unit.
        if (state != CoroutineSingletons.COROUTINE_SUSPENDED)
            state = Unit.INSTANCE;
        return state;
    }
}
