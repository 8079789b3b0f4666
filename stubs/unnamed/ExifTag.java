// Stand-in for AndroidX ExifInterface: one EXIF attribute (its value as android.media.ExifInterface gives it).
package unnamed;

import java.nio.ByteOrder;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    public int getValueAsInt(ByteOrder byteOrder) {
        return Integer.parseInt(this.value.trim());
    }
}
