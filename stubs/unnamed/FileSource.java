// Stand-in for a library source of one file.
package unnamed;

import java.io.File;

public class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public File getFile() {
        return this.file;
    }
}
