// Stand-in for Kotlin's coroutine runtime: a local a suspend state machine spills into SuspendContinuation.pending.
package unnamed;

public interface PendingState {
}
