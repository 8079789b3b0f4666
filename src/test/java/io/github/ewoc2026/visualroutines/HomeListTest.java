/*
 * Writes routines.json in the app's files directory and then builds the main activity, so the home
 * list is built from that file. The tests check four things. Stored routines come first in file
 * order, followed by the built-in examples. A version 3 file is read without being rewritten.
 * Version 1 and 2 files are rewritten as version 3 and keep their ids, titles and descriptions.
 * Text that is not JSON leaves only the examples, an error line, and the file as it was.
 */
package io.github.ewoc2026.visualroutines;

import android.app.Activity;
import android.widget.Button;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BuiltInRoutines;
import unnamed.Routine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home list at start: the stored routines in their order, then the examples. */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {
    /**
     * Two routines: the first has two steps, only the first of which has a description, and the
     * second has one step. Each test wraps this array with its own formatVersion.
     */
    private static final String ROUTINES = "[{\"id\":\"11111111-1111-4111-8111-111111111111\",\"title\":\"Feed the cat\",\"steps\":["
            + "{\"id\":\"s1\",\"title\":\"Open the tin\",\"description\":\"Use the opener.\"},{\"id\":\"s2\",\"title\":\"Fill the bowl\"}]},"
            + "{\"id\":\"22222222-2222-4222-8222-222222222222\",\"title\":\"Water plants\",\"steps\":[{\"id\":\"w1\",\"title\":\"Fill the can\"}]}]";
    /**
     * The same path the other test classes seed.
     */
    private final File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "routines.json");

    private Activity start(String json) throws Exception {
        // Must come before the build, because the list is read during setup.
        Files.write(store.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The routine titles the screen lists, in order. */
    private static List<String> titles(Activity activity) {
        List<String> known = new ArrayList<>(Arrays.asList("Feed the cat", "Water plants"));
        known.addAll(examples());
        List<String> out = new ArrayList<>(AppLauncher.lines(activity));
        // retainAll keeps the screen's order and drops every line that is not a known title. The
        // result therefore checks both the order and that each title appears exactly as often as
        // expected.
        out.retainAll(known);
        return out;
    }

    private static List<String> examples() {
        List<String> out = new ArrayList<>();
        // Each element of ALL is cast to Routine to read its title.
        for (Object routine : BuiltInRoutines.ALL) out.add(((Routine) routine).title);
        return out;
    }

    private static List<String> expected() {
        List<String> out = new ArrayList<>(Arrays.asList("Feed the cat", "Water plants"));
        out.addAll(examples());
        return out;
    }

    @Test
    public void storedRoutinesThenExamplesWithTheirPicture() throws Exception {
        String json = "{\"formatVersion\":3,\"routines\":" + ROUTINES + "}";
        Activity activity = start(json);
        assertEquals(expected(), titles(activity));
        // A current file is only read, never rewritten.
        assertEquals(json, new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8));
        // The examples' steps show the bundled placeholder picture.
        AppLauncher.find(activity, "Start#3", Button.class).performClick();
        assertTrue(AppLauncher.lines(activity).toString(), AppLauncher.lines(activity).contains("(image 48x48)"));
    }

    @Test
    public void olderVersionsShowAndAreRewrittenAsVersion3() throws Exception {
        // Each pass rewrites the file before the build, so version 2 is not read from the file
        // that version 1 produced.
        for (int version = 1; version <= 2; version++) {
            assertEquals(expected(), titles(start("{\"formatVersion\":" + version + ",\"routines\":" + ROUTINES + "}")));
            JSONObject onDisk = new JSONObject(new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8));
            assertEquals(3, onDisk.getInt("formatVersion"));
            // The first step of the first routine is the one with all three fields set, so it
            // shows whether any of them are lost in the rewrite.
            JSONObject step = onDisk.getJSONArray("routines").getJSONObject(0).getJSONArray("steps").getJSONObject(0);
            assertArrayEquals(new Object[]{"s1", "Open the tin", "Use the opener."},
                    new Object[]{step.getString("id"), step.getString("title"), step.getString("description")});
            assertEquals("Water plants", onDisk.getJSONArray("routines").getJSONObject(1).getString("title"));
        }
    }

    @Test
    public void unreadableStoreListsTheExamplesAndTheError() throws Exception {
        Activity activity = start("this is not JSON");
        // Nothing is listed from the broken store, only the examples.
        assertEquals(examples(), titles(activity));
        // The error line names the full path of the store file.
        assertTrue(AppLauncher.lines(activity).toString(), AppLauncher.lines(activity).contains("Error: Invalid routine store JSON: " + store.getPath()));
        // The broken file is left as it was.
        assertEquals("this is not JSON", new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8));
    }
}
