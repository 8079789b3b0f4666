// Stand-in for kotlinx.coroutines flow: StateFlowImpl and its collect (plain: the current value is emitted once).
package unnamed;

import kotlin.Unit;

public class SuspendingSource {
    public volatile Object value;

    // A resumed call has no collector and nothing left to emit.
    public static Object run(SuspendingSource source, ValueCollector collector, Continuation continuation) {
        return collector != null ? collector.emit(source.value, continuation) : Unit.INSTANCE;
    }
}
