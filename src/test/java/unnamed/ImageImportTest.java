/*
 * Robolectric tests for importing pictures into the application's image cache, and for keeping
 * that cache in step with saved routines. Imports run by invoking ImportImageCoroutine directly
 * with a file URI as the source. Failures surface as ImageException with an error code, and each
 * failing case must leave the imported folder empty. PNG inputs start from a real encoded picture
 * that is cut, grown by an extra chunk or rebuilt from hand-made chunks to reach size and format
 * limits. Later tests check that deleting a routine removes its picture, and that the loading
 * screen removes stray files and opens a pending editor.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import io.github.ewoc2026.visualroutines.StepPictureTest;
import io.github.ewoc2026.visualroutines.VisualRoutinesApplication;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.zip.CRC32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ImageImportTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Uses the application's own image cache, so the repository used later works on the same
     * files.
     */
    private final ImageCache cache = (ImageCache) ((VisualRoutinesApplication) app).imageCache.getValue();
    private final File folder = new File(cache.root, ImageCache.IMPORTED);

    /**
     * Mode 1 imports the file into the IMPORTED folder and returns the new picture's id.
     */
    private String importFile(File file) {
        return (String) new ImportImageCoroutine(cache, ImageCache.IMPORTED, app, Uri.fromFile(file).toString(), null, 1).invoke(null, null);
    }

    /** The import fails with its code and leaves no file behind. */
    private ErrorCode failure(File file) {
        try {
            importFile(file);
            fail("imported " + file);
        } catch (ImageException e) {
            assertEquals(0, folder.list().length);
            return e.code;
        }
        return null;
    }

    /**
     * Builds a PNG chunk of a 4-byte length, a 4-byte type, the data, and a CRC-32 over type and
     * data. That span starts at offset 4 and covers 4 + data.length bytes.
     */
    private static byte[] chunk(String type, byte[] data) {
        ByteBuffer buffer = ByteBuffer.allocate(12 + data.length).putInt(data.length).put(type.getBytes()).put(data);
        CRC32 crc = new CRC32();
        crc.update(buffer.array(), 4, 4 + data.length);
        return buffer.putInt((int) crc.getValue()).array();
    }

    /**
     * Writes the parts back to back into a cache file. Any earlier file of that name is deleted
     * first, so APPEND starts from empty.
     */
    private File file(String name, byte[]... parts) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.deleteIfExists(file.toPath());
        for (byte[] part : parts) Files.write(file.toPath(), part, java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        return file;
    }

    @Test
    public void importLimits() throws Exception {
        File sized = new File(app.getCacheDir(), "sized");
        try (RandomAccessFile out = new RandomAccessFile(sized, "rw")) {
            // A file of exactly 32 MiB of zeros passes the size check and fails only as
            // unsupported content, while one byte more is rejected as too large.
            out.setLength(32 * 1024 * 1024);
        }
        assertEquals(ErrorCode.UNSUPPORTED, failure(sized));
        try (RandomAccessFile out = new RandomAccessFile(sized, "rw")) {
            out.setLength(32 * 1024 * 1024 + 1);
        }
        assertEquals(ErrorCode.TOO_LARGE, failure(sized));

        byte[] png = Files.readAllBytes(StepPictureTest.picture(new File(app.getCacheDir(), "p.png"), Bitmap.CompressFormat.PNG, 8, 8, 0).toPath());
        // The first 33 bytes are the 8-byte signature plus the 25-byte IHDR chunk (4 length, 4
        // type, 13 data and 4 CRC). The added acTL chunk therefore lands right after IHDR, marking
        // the PNG as animated.
        byte[] head = Arrays.copyOf(png, 33);
        byte[] rest = Arrays.copyOfRange(png, 33, png.length);
        assertEquals(ErrorCode.UNSUPPORTED, failure(file("animated", head, chunk("acTL", new byte[]{0, 0, 0, 1, 0, 0, 0, 0}), rest)));
        // Dropping the last 20 bytes cuts off the end of the file, and that is also refused as
        // unsupported.
        assertEquals(ErrorCode.UNSUPPORTED, failure(file("cut", Arrays.copyOf(png, png.length - 20))));

        // The header claims 10000 x 10001 pixels, 8-bit RGBA. The whole file is only a few dozen
        // bytes, so TOO_LARGE must come from the claimed dimensions rather than the file size.
        byte[] ihdr = ByteBuffer.allocate(13).putInt(10000).putInt(10001).put(new byte[]{8, 6, 0, 0, 0}).array();
        byte[] signature = Arrays.copyOf(png, 8);
        assertEquals(ErrorCode.TOO_LARGE, failure(file("huge", signature, chunk("IHDR", ihdr), chunk("IDAT", new byte[]{120, 1, 1, 0, 0, -1, -1, 0, 0, 0, 1}), chunk("IEND", new byte[0]))));

        // A 4000 x 100 picture is stored at a quarter of its size, 1000 x 25, keeping the aspect
        // ratio, in a file named after its id with a .png extension.
        String id = importFile(StepPictureTest.picture(new File(app.getCacheDir(), "wide.png"), Bitmap.CompressFormat.PNG, 4000, 100, 0));
        Bitmap sampled = BitmapFactory.decodeFile(cache.fileFor(id).getPath());
        assertEquals(Arrays.asList(1000, 25), Arrays.asList(sampled.getWidth(), sampled.getHeight()));
        assertEquals(Arrays.asList(id + ".png"), Arrays.asList(folder.list()));
    }

    /**
     * Builds one draft step that uses the given location as an imported picture.
     */
    private static ArrayList steps(String location) {
        return new ArrayList(Arrays.asList(new StepDraft("Step", null, null, new StepImage(ImageOrigin.IMPORTED, location, ImageRole.REDUNDANT, null))));
    }

    @Test
    public void savesKeepOnlyThePicturesRoutinesUse() throws Exception {
        RoutineRepository repository = (RoutineRepository) ((VisualRoutinesApplication) app).routineRepository.getValue();
        File picture = StepPictureTest.picture(new File(app.getCacheDir(), "p.png"), Bitmap.CompressFormat.PNG, 8, 8, 0);
        String first = importFile(picture);
        String one = UUID.randomUUID().toString();
        repository.addRoutine(one, "One", steps(first));
        String second = importFile(picture);
        repository.addRoutine(UUID.randomUUID().toString(), "Two", steps(second));
        try {
            // A routine naming a missing picture is refused and not stored, leaving only the two
            // earlier routines.
            repository.addRoutine(UUID.randomUUID().toString(), "Three", steps("missing"));
            fail();
        } catch (RoutineStoreException e) {
            assertEquals(2, repository.loadRoutines().userRoutineIds.size());
        }
        // Deleting routine One removes its picture but keeps routine Two's, even though both came
        // from the same source file.
        repository.deleteRoutine(one);
        assertFalse(cache.fileFor(first).exists());
        assertTrue(cache.fileFor(second).exists());
    }

    @Test
    public void loadingScreenRebuildsThePicturesThenOpensThePendingEditor() throws Exception {
        // A stray file that no routine uses is planted in the imported folder first.
        File stray = new File(folder, "stray.png");
        Files.write(stray.toPath(), new byte[]{1});
        RoutineStore store = new RoutineStore(new PreferenceStore(app.getSharedPreferences("progress", 0)),
                (RoutineRepository) ((VisualRoutinesApplication) app).routineRepository.getValue(), new PreferenceStore(app.getSharedPreferences("settings", 0)));
        MutableValue flow = States.mutableOf(null);
        // Mode 2 runs the loading screen's work: it removes the stray file and, when the flow
        // holds a pending result, opens an editor for it.
        new ImportImageCoroutine(LoadingState.INSTANCE, app, store, flow, null, 2).invoke(null, null);
        assertFalse(stray.exists());
        RoutineDraft draft = new RoutineDraft("Shared", new ArrayList());
        // A pending create result makes the loading work open a new-routine editor holding that
        // draft.
        flow.setValue(new CreateRoutineResult(draft, EditorMode.RETURN_HOME));
        new ImportImageCoroutine(LoadingState.INSTANCE, app, store, flow, null, 2).invoke(null, null);
        assertEquals(draft, ((NewRoutineState) store.screenState.getValue()).draft);
        store.setScreen(LoadingState.INSTANCE);
        // After resetting to the loading screen, a copy result for built-in routine 1 opens an
        // editor prefilled from it.
        flow.setValue(new CopyRoutineResult((Routine) BuiltInRoutines.ALL.get(1)));
        new ImportImageCoroutine(LoadingState.INSTANCE, app, store, flow, null, 2).invoke(null, null);
        assertEquals("Brushing teeth", ((NewRoutineState) store.screenState.getValue()).draft.title);
    }
}
