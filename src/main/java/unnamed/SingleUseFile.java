/*
 * Hands out the wrapped file only once. The first getFile call returns it and sets consumed, and
 * every later call returns null.
 */
package unnamed;

import java.io.File;

final public class SingleUseFile extends FileSource {
    public boolean consumed;

    @Override
    public final File getFile() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return file;
    }

    public SingleUseFile(File file) {
        super(file);
    }
}
