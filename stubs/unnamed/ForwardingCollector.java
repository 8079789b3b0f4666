// Stand-in for kotlinx coroutines: the collector of distinctUntilChanged, passing on a value unless it is equivalent to the last one passed.
package unnamed;

import kotlin.Unit;

public final class ForwardingCollector implements ValueCollector {
    public final ValueRef previous;
    public final ValueCollector downstream;
    public final CollectStep step;

    public ForwardingCollector(ValueRef previous, ValueCollector downstream, CollectStep step) {
        this.previous = previous;
        this.downstream = downstream;
        this.step = step;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.value != null && step.areEquivalent(previous.value, value)) {
            return Unit.INSTANCE;
        }
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
