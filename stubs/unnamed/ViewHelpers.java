// Stand-in for AndroidX core: ViewCompat.getAutofillId, handed on to View.getAutofillId.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class ViewHelpers {
    public static AutofillIdHolder getAutofillId(View view) {
        AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillIdHolder(id);
    }
}
