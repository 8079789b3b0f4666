/*
 * Builds test pictures and picks them for the steps of a new routine by answering the activity's
 * picker request. It then checks the copies in files/images/imported. The JPEG is turned upright
 * by its EXIF orientation, both copies are stored as PNG, and a text file is refused with no file
 * left behind. The step screens show the pictures at their stored sizes, and deleting the routine
 * removes the copies. The press and pick helpers idle the main looper after each action, so every
 * check sees finished work.
 */
package io.github.ewoc2026.visualroutines;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StepPictureTest {
    /**
     * Set in the test before press or pick are used.
     */
    private MainActivity activity;

    /** A picture of w x h, left half red, right half blue, with an EXIF orientation when not 0. */
    public static File picture(File file, Bitmap.CompressFormat format, int w, int h, int orientation) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // Columns below w / 2 turn red. For w = 40, columns 0 to 19 are red and 20 to 39 stay
        // blue.
        for (int x = 0; x < w / 2; x++) for (int y = 0; y < h; y++) bitmap.setPixel(x, y, Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        if (orientation != 0) {
            // The tag is written after compressing, into the saved file, so the pixels stay
            // unrotated and only the tag says how to turn them.
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        }
        return file;
    }

    @Test
    public void pickedPicturesAreImportedUprightShownAndDroppedWithTheirRoutine() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File png = picture(new File(cache, "a.png"), Bitmap.CompressFormat.PNG, 40, 20, 0);
        // EXIF orientation 6 means the image must be turned 90 degrees clockwise to stand upright,
        // so the 60x30 picture should be stored as 30x60.
        File jpeg = picture(new File(cache, "b.jpg"), Bitmap.CompressFormat.JPEG, 60, 30, 6);
        File text = new File(cache, "c.txt");
        Files.write(text.toPath(), "not a picture".getBytes());
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images/imported");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        press("New routine");
        press("Add step");
        press("Add step");
        AppLauncher.find(activity, "Title", EditText.class).setText("Pictures");
        AppLauncher.find(activity, "Step 1 title", EditText.class).setText("Plain");
        AppLauncher.find(activity, "Step 2 title", EditText.class).setText("Turned");
        pick("Pick step 1 picture", png);
        press("Step 1 picture decorative");
        pick("Pick step 2 picture", jpeg);
        press("Step 2 picture decorative");
        // A text file picked for step 1 is refused with UNSUPPORTED.
        pick("Pick step 1 picture", text);
        assertTrue(AppLauncher.lines(activity).contains("Could not import the picture: UNSUPPORTED"));
        // The refused pick adds no file to the folder, which still holds only the two imports.
        assertEquals(2, folder.list().length);
        press("Save");

        File[] files = folder.listFiles();
        // Sorting by decoded width puts the turned picture, 30 wide, before the plain one, 40
        // wide.
        Arrays.sort(files, (a, b) -> Long.compare(BitmapFactory.decodeFile(a.getPath()).getWidth(), BitmapFactory.decodeFile(b.getPath()).getWidth()));
        // The JPEG is also stored as PNG.
        assertTrue(files[0].getName().endsWith(".png") && files[1].getName().endsWith(".png"));
        Bitmap turned = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(Arrays.asList(30, 60), Arrays.asList(turned.getWidth(), turned.getHeight()));
        assertEquals(40, BitmapFactory.decodeFile(files[1].getPath()).getWidth());

        press("Start");
        // Step 1 still shows the PNG's 40x20, so the refused text file did not replace it.
        assertTrue(AppLauncher.lines(activity).contains("(image 40x20)"));
        press("Done");
        assertTrue(AppLauncher.lines(activity).contains("(image 30x60)"));
        press("Exit");
        press("Delete");
        press("Confirm");
        // Deleting the routine after Confirm removes its imported pictures.
        assertEquals(0, folder.list().length);
    }

    private void press(String label) {
        AppLauncher.find(activity, label, View.class).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void pick(String button, File file) {
        press(button);
        // Takes the intent the activity started for a result and answers it with RESULT_OK and the
        // file's URI, as a picker would.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The result is handled through the main looper, so idling lets the import finish before
        // the next check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
