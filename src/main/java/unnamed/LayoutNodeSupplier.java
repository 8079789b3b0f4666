/*
 * Zero-argument function that builds a new HostedViewHolder on each call and returns that holder's
 * layout node. The holder is built from the captured context, callback, session, scope, layout id
 * and anchor view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeSupplier extends Lambda implements ResultProducer {
    public final Context context;
    public final Transform callback;
    public final CompositeSession stateHolder;
    public final ScopeHolder scope;
    public final int layoutId;
    public final View anchorView;

    public LayoutNodeSupplier(Context context, Transform callback, CompositeSession stateHolder,
                              ScopeHolder scope, int layoutId, View anchorView) {
        super(0);
        this.context = context;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.layoutId = layoutId;
        this.anchorView = anchorView;
    }

    @Override
    public final Object invoke() {
        View anchorView = this.anchorView;
        // Throws NullPointerException here if the anchor view is null. The view must also be a
        // LayoutHost, or the cast below fails.
        anchorView.getClass();
        return new HostedViewHolder(this.context, this.callback, this.stateHolder,
                this.scope, this.layoutId, (LayoutHost) anchorView).getLayoutNode();
    }
}
