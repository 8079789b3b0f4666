package unnamed;

import java.io.IOException;

/**
 * A store file access that failed, with the operation and whether the file may have changed; the
 * message names the path.
 */
public final class StoreException extends IOException {
    public final StoreOperation operation;
    public final CommitState status;

    public StoreException(StoreOperation operation, CommitState status, String path, Exception cause) {
        super("Routine store " + operation + " failed (" + status + "): " + path, cause);
        this.operation = operation;
        this.status = status;
    }
}
