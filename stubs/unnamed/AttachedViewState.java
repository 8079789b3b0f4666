// Stand-in for Compose ui: owners a view shares with its children while attached, counted so only the last release clears them.
package unnamed;

import android.view.View;

public final class AttachedViewState {
    public int attachCount;
    public View.OnAttachStateChangeListener listener;
    public LifecycleOwner owner;
    public MultiStateHolder registry;

    public void attach(View view) {
        if (this.attachCount++ == 0) {
            ViewOwnerHelper.setOwner(view, this.owner);
            ViewBinder.setRegistry(view, this.registry);
            view.addOnAttachStateChangeListener(this.listener);
        }
    }
}
