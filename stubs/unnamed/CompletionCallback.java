// Stand-in for kotlinx.coroutines: the completion handler a job calls with its failure (null when it completed normally).
package unnamed;

public interface CompletionCallback {
    void onFailure(Throwable cause);
}
