// Stand-in for Compose ui ViewFactoryHolder (AndroidView): a frame holding the view its factory makes.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class HostedViewHolder extends FrameLayout {
    public HostedViewHolder(Context context, Transform factory, CompositeSession parentContext, ScopeHolder registry, int compositeKey, LayoutHost owner) {
        super(context);
        addView((View) factory.invoke(context));
    }

    public Object getLayoutNode() {
        return this;
    }
}
