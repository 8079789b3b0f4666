// Stand-in for Compose foundation: the text toolbar contract, showing a floating menu for an input while holding a mutex.
package unnamed;

public interface ActionModeCallback {
    Object withMutex(ActionModeInput input, Continuation continuation);
}
