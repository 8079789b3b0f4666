// Stand-in for kotlinx.coroutines flow: FlowCollector, handed each value a flow emits.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
