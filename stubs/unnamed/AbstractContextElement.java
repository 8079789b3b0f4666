// Stand-in for Kotlin's coroutine runtime: AbstractCoroutineContextElement, an element keeping the key it was built with.
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final Object key;

    public AbstractContextElement(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return this.key;
    }
}
