package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The routine store file: its path, the atomic file that writes it and the legacy backup beside
 * it. MultiStateHolder fills the fields.
 */
public final class StoreFile {
    public File baseFile;
    public AtomicFile atomicFile;
    public File backupFile;
    public String path;

    public final byte[] readBytes() throws IOException {
        return atomicFile.readFully();
    }

    /**
     * Opens the ".new" file; the returned session's finishWrite renames it over the base file and
     * failWrite deletes it.
     */
    public final SelectionState startWrite() throws IOException {
        return new SelectionState(0, atomicFile, atomicFile.startWrite());
    }
}
