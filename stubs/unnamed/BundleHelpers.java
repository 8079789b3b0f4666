// Stand-in for AndroidX savedstate: reading a nested saved-state bundle that must be there.
package unnamed;

import android.os.Bundle;

public final class BundleHelpers {
    public static Bundle requireBundle(String key, Bundle bundle) {
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
        }
        return nested;
    }
}
