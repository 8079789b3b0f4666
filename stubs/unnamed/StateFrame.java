// Stand-in for Kotlin's coroutine runtime: a local a suspend state machine spills into SuspendContinuation.firstState.
package unnamed;

public interface StateFrame {
}
