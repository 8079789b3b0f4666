// Stand-in for Kotlin stdlib: Result.exceptionOrNull on a boxed result (the failure is kotlin.Result.Failure).
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
