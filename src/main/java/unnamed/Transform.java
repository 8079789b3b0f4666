package unnamed;

/** A function of one argument that maps or tests a value. */
public interface Transform {
    Object invoke(Object value);
}
