// Stand-in for AndroidX core: AtomicFile (base file, ".new" file written then renamed over it, legacy ".bak" backup).
package unnamed;

import android.util.Log;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public final class AtomicFile {
    public File baseFile;
    public File newFile;
    public File backupFile;

    public static void rename(File source, File target) {
        if (target.isDirectory() && !target.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + target);
        }
        if (!source.renameTo(target)) {
            Log.e("AtomicFile", "Failed to rename " + source + " to " + target);
        }
    }

    /** A left-over backup is restored first; a ".new" file beside an existing base is an unfinished write and is dropped. */
    public final byte[] readFully() throws IOException {
        if (backupFile.exists()) {
            rename(backupFile, baseFile);
        }
        if (newFile.exists() && baseFile.exists() && !newFile.delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file " + newFile);
        }
        return Files.readAllBytes(baseFile.toPath());
    }

    public final FileOutputStream startWrite() throws IOException {
        if (backupFile.exists()) {
            rename(backupFile, baseFile);
        }
        try {
            return new FileOutputStream(newFile);
        } catch (FileNotFoundException e) {
            if (!newFile.getParentFile().mkdirs()) {
                throw new IOException("Failed to create directory for " + newFile);
            }
            try {
                return new FileOutputStream(newFile);
            } catch (FileNotFoundException e2) {
                throw new IOException("Failed to create new file " + newFile, e2);
            }
        }
    }
}
