// Stand-in for Compose ui AndroidComposeView's hover/motion resend: the last motion event and its time, resent with a new action.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerTouchView extends View {
    public MotionEvent pendingEvent;
    public long pendingEventTime;

    public RecyclerTouchView(Context context) {
        super(context);
    }

    public void dispatchEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
