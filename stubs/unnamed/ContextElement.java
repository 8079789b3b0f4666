// Stand-in for Kotlin's coroutine runtime: CoroutineContext.Element, an entry of a context under its key.
package unnamed;

public interface ContextElement {
    Object getKey();
}
