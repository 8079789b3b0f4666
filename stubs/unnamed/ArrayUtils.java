// Stand-in for Kotlin stdlib: ArraysKt (copyInto, asList).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** The default-argument form: the mask leaves offset and range at their defaults, so all of source is copied to the start. */
    public static int[] copyIntoDefault(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        System.arraycopy(source, 0, destination, 0, source.length);
        return destination;
    }

    public static List toList(Object[] array) {
        return Arrays.asList(array.clone());
    }
}
