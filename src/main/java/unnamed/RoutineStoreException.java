package unnamed;

/**
 * A routine store that cannot be read or written, or a routine that the store rejects.
 */
public final class RoutineStoreException extends RuntimeException {
    public RoutineStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
