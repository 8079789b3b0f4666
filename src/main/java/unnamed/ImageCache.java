package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's picture folder: imported pictures are root/folder/id.png (the app imports into
 * IMPORTED). index lists the folders ready for imports; update rebuilds it from the routines.
 */
public final class ImageCache {
    public static final String IMPORTED = "imported";

    public static final Set supportedTypes = new HashSet(Arrays.asList("image/png", "image/jpeg", "image/webp"));

    public final File root;

    public final Set index = new LinkedHashSet();

    public ImageCache(File root) {
        this.root = root;
        indexImportFolder();
    }

    private void indexImportFolder() {
        File folder = new File(this.root, IMPORTED);
        if (folder.isDirectory() || folder.mkdirs()) {
            this.index.add(IMPORTED);
        }
    }

    public final File fileFor(String location) {
        return new File(new File(this.root, IMPORTED), location + ".png");
    }

    /**
     * Every imported picture a routine is about to use must be a file in the import folder
     * (RoutineRepository kind 0 calls this before an edit, holding this cache's monitor).
     */
    public final void retainImages(Set locations) {
        for (Object location : locations) {
            if (!fileFor((String) location).isFile()) {
                throw new ImageStoreException("Missing imported picture: " + location);
            }
        }
    }

    /** Forgets every folder but keep (none when null). */
    public final synchronized void clear(String keep) {
        this.index.clear();
        if (keep != null) {
            this.index.add(keep);
        }
    }

    /**
     * Makes the import folder ready and, when the routines were read without error, deletes the
     * pictures in it that none of them uses.
     */
    public final synchronized void update(RepositoryResult result) {
        indexImportFolder();
        File folder = new File(this.root, IMPORTED);
        if (result.error != null) {
            return;
        }
        HashSet used = new HashSet();
        for (Object routine : result.routines) {
            for (Object step : ((Routine) routine).steps) {
                StepImage image = ((RoutineStep) step).image;
                if (image != null && image.origin == ImageOrigin.IMPORTED) {
                    used.add(image.location + ".png");
                }
            }
        }
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!used.contains(file.getName())) {
                    file.delete();
                }
            }
        }
    }

    /** Decodes with the smallest power-of-two sample size that brings the longer side to at most maxSide. */
    public static Bitmap decodeScaled(File file, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (((long) Math.max(bounds.outWidth, bounds.outHeight) + sampleSize - 1) / sampleSize > maxSide) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /** A PNG is unsafe when its chunks run past the file, or it is animated (acTL). */
    public static boolean isUnsafePng(File file) {
        long left = file.length() - 8;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.skipBytes(8);
            while (left >= 12) {
                long length = in.readInt() & 0xffffffffL;
                int type = in.readInt();
                left -= 12 + length;
                if (left < 0 || type == 0x6163544c) {
                    return true;
                }
                if (type == 0x49454e44) {
                    return false;
                }
                in.skipBytes((int) length + 4);
            }
            return true;
        } catch (IOException e) {
            return true;
        }
    }
}
