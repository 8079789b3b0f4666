// Stand-in for kotlinx.coroutines: CoroutineScope, the context coroutines are launched in.
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
