// Stand-in for kotlinx.coroutines: CompletionHandlerException, thrown by a job's completion handler.
package unnamed;

public final class CancellationCause extends RuntimeException {
    public CancellationCause(String message, Throwable cause) {
        super(message, cause);
    }
}
