// Stand-in for kotlinx.serialization JSON: CharArrayPool, char buffers kept for reuse by JsonTextBuilder.
package unnamed;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    public final CharArrayDeque arrays = new CharArrayDeque();
    public int charsTotal;

    /** Keeps the array unless the pool already holds about a megabyte of chars. */
    public final void release(char[] array) {
        synchronized (this) {
            if (charsTotal + array.length < 1 << 19) {
                charsTotal += array.length;
                arrays.addLast(array);
            }
        }
    }
}
