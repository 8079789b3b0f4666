/*
 * Keeps one shared zero-length int array for use as an empty value.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new ArrayInitializer(0);
        EMPTY_INTS = new int[0];
    }
}
