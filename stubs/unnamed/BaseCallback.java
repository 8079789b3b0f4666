// Stand-in for kotlinx.coroutines: JobNode, a completion handler that says whether it runs on cancelling.
package unnamed;

public abstract class BaseCallback implements CompletionCallback {
    public abstract boolean isCancellable();
}
