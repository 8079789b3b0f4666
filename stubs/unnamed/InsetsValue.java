// Stand-in for AndroidX core: Insets compat, printed like the framework's Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public final Insets insets;

    public InsetsValue(Insets insets) {
        this.insets = insets;
    }

    public static InsetsValue of(Insets insets) {
        return new InsetsValue(insets);
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
