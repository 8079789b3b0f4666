package unnamed;

/** A readable and writable value. */
public interface ValueFlow {
    Object getValue();

    void setValue(Object value);
}
