package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ViewRunnable implements Runnable {

    public final int index;
    public final View view;

    public ViewRunnable(View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = index;
        View v = view;

        switch (i) {
            case 0: {
                // Re-dispatch the pending motion event unless it ended the gesture.
                ((RecyclerTouchView) v).removeCallbacks(this);
                MotionEvent pending = ((RecyclerTouchView) v).pendingEvent;
                if (pending == null) return;

                int act = pending.getActionMasked();
                // ACTION_HOVER_EXIT (10) and ACTION_UP (1) end the gesture, so nothing is resent.
                if (act == 10 || act == 1) return;

                // Hover enter or move is resent as ACTION_HOVER_MOVE (7). Anything else is resent
                // as ACTION_MOVE (2).
                int hoverAction = (act == 7 || act == 9) ? 7 : 2;
                ((RecyclerTouchView) v).dispatchEvent(
                    pending,
                    hoverAction,
                    ((RecyclerTouchView) v).pendingState,
                    false
                );
                return;
            }

            default: {
                final boolean ok = v.isAttachedToWindow() && !v.isAccessibilityFocused();
                if (ok) {
                    // Requests accessibility focus with action 64, only for an attached view that
                    // does not already have it.
                    v.performAccessibilityAction(64, null);
                }
                return;
            }
        }
    }
}
