// Stand-in for Compose ui: the lazy initializer lambdas of its platform helpers (kind 8: the view's InputMethodManager).
package unnamed;

import android.content.Context;
import android.view.View;

public final class DeferredLambda implements ValueProvider {
    public final Object captured;

    public DeferredLambda(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object create() {
        View view = (View) ((MultiStateHolder) captured).primary;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
