package unnamed;

/** A function of no arguments, called for its effect or its value. */
public interface Thunk {
    Object invoke();
}
