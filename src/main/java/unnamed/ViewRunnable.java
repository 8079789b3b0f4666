package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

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
                // ACTION_HOVER_EXIT and ACTION_UP end the gesture, so nothing is resent.
                if (act == MotionEvent.ACTION_HOVER_EXIT || act == MotionEvent.ACTION_UP) return;

                // Hover enter or move is resent as ACTION_HOVER_MOVE. Anything else is resent
                // as ACTION_MOVE.
                int hoverAction = (act == MotionEvent.ACTION_HOVER_MOVE || act == MotionEvent.ACTION_HOVER_ENTER) ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE;
                ((RecyclerTouchView) v).dispatchEvent(
                    pending,
                    hoverAction,
                    ((RecyclerTouchView) v).pendingEventTime,
                    false
                );
                return;
            }

            default: {
                final boolean ok = v.isAttachedToWindow() && !v.isAccessibilityFocused();
                if (ok) {
                    // Requests accessibility focus, only for an attached view that
                    // does not already have it.
                    v.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                }
                return;
            }
        }
    }
}
