// Stand-in for AndroidX ExifInterface: reads a file's EXIF through android.media.ExifInterface.
package unnamed;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ExifInterface exif;
    /**
     * Fixed; AndroidX ExifInterface reads its byte order from the file.
     */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(File file) throws IOException {
        this.exif = new ExifInterface(file.getPath());
    }

    public ExifTag getTag(String name) {
        String value = this.exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
