package io.github.ewoc2026.visualroutines;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * Robolectric's default (legacy) graphics decode a file whole and leave its type unknown. A device's
 * decoder reads only the header when asked for bounds, and names the type: this does the same, and
 * decodes pixels through the legacy stream decoder. (The native graphics mode has no library for
 * Linux on Arm.)
 */
@Implements(BitmapFactory.class)
public class ShadowImageDecoder extends ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeFile(String pathName, BitmapFactory.Options options) {
        if (options != null && options.inJustDecodeBounds) {
            options.outWidth = -1;
            options.outHeight = -1;
            options.outMimeType = null;
            try (ImageInputStream in = ImageIO.createImageInputStream(new File(pathName))) {
                Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
                if (readers.hasNext()) {
                    ImageReader reader = readers.next();
                    reader.setInput(in);
                    options.outWidth = reader.getWidth(0);
                    options.outHeight = reader.getHeight(0);
                    options.outMimeType = "image/" + reader.getFormatName().toLowerCase(Locale.ROOT);
                }
            } catch (IOException e) {
                // no bounds: not a picture this decoder reads
            }
            return null;
        }
        try (InputStream in = new BufferedInputStream(new FileInputStream(pathName))) {
            return decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
