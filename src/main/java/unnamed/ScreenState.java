package unnamed;

/** A screen the dispatcher (SwitchedFunction kind 7) can show. */
public abstract class ScreenState {
}
