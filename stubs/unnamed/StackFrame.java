// Stand-in for Kotlin's coroutine runtime: CoroutineStackFrame, a continuation that knows its caller.
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
