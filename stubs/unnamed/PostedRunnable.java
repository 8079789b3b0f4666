// Stand-in for kotlinx coroutines Android: a block posted to a HandlerDispatcher's handler.
package unnamed;

public abstract class PostedRunnable implements Runnable {
}
