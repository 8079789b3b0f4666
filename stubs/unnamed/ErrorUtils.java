// Stand-in for Kotlin's intrinsic throw helpers (require/check/error, exhaustive `when`); also the small lambda the code builds as `new ErrorUtils(0)`.
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    public ErrorUtils(int kind) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void warn(String message) {
        Log.w("unnamed", message);
    }
}
