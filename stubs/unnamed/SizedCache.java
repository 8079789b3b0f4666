// Stand-in for androidx.collection: LruCache with a maximum size, handed on to android.util.LruCache.
package unnamed;

import android.util.LruCache;

public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
