// Stand-in for an AndroidX helper that closes an ExecutorService resource.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorUtils {
    public static void shutdown(ExecutorService executor) {
        executor.shutdown();
    }
}
