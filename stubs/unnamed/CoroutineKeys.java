// Stand-in for kotlinx.coroutines context keys (CoroutineContext.Key): Job's key; the name also holds GraphicsLayer's default transform marker.
package unnamed;

public class CoroutineKeys {
    public static final CoroutineKeys JOB = new CoroutineKeys();
    public static final CoroutineKeys TRANSFORM = new CoroutineKeys();
}
