// Stand-in for Kotlin's coroutine runtime: a suspend function whose state machine SuspendContinuation re-enters.
package unnamed;

public interface StateMachine {
    Object process(SuspendContinuation continuation);
}
