// Stand-in for library helpers: Kotlin's Closeable.use ending, and Compose's materializeModifier and HorizontalDivider (drawing does nothing).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /**
     * Returns the modifier as given, whereas Compose's version expands composed modifier elements.
     */
    public static <T extends ShapeState> T materialize(Composer composer, T modifier) {
        return modifier;
    }

    public static void divider(ShapeState modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
