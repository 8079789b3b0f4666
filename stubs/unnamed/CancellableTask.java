// Stand-in for kotlinx coroutines / Compose: something that can be cancelled.
package unnamed;

public interface CancellableTask {
    void cancel();
}
