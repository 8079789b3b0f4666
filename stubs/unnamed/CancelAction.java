// Stand-in for a Kotlin function value () -> Unit run when a task is cancelled.
package unnamed;

public interface CancelAction {
    void invoke();
}
