// Stand-in for Kotlin stdlib ranges (coerceIn) and kotlinx.coroutines coroutineScope.
package unnamed;

public final class CoreUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /**
     * Unlike kotlinx.coroutines, no child Job; launched children aren't awaited.
     */
    public static Object coroutineScope(CoroutineFunction block, Continuation continuation) {
        return block.invoke(new CoroutineScopeImpl(continuation.getContext()), continuation);
    }
}
