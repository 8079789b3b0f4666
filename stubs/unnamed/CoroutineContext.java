// Stand-in for Kotlin's coroutine runtime: CoroutineContext, the elements of a coroutine by key.
package unnamed;

import java.util.LinkedHashMap;

public class CoroutineContext {
    public final LinkedHashMap<Object, ContextElement> elements = new LinkedHashMap<>();

    public ContextElement get(Object key) {
        return this.elements.get(key);
    }

    // A new context with the element added; an element under the same key is replaced.
    public CoroutineContext plus(ContextElement element) {
        CoroutineContext sum = new CoroutineContext();
        sum.elements.putAll(this.elements);
        sum.elements.remove(element.getKey());
        sum.elements.put(element.getKey(), element);
        return sum;
    }

    @Override
    public String toString() {
        return this.elements.values().toString();
    }
}
