// Stand-in for kotlinx coroutines: Flow, collected into a collector.
package unnamed;

public interface FlowSource {
    Object collect(ValueCollector collector, SuspendContinuation continuation);
}
