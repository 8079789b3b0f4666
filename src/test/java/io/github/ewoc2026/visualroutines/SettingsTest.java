/*
 * Holds the Tea store fixture and the press helper that other test classes import. It also tests
 * the two settings switches. Both settings survive a full activity teardown: hiding examples
 * removes them from the home list, and turning editing off makes New routine and Edit leave the
 * screen unchanged.
 */
package io.github.ewoc2026.visualroutines;

import android.app.Activity;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BuiltInRoutines;
import unnamed.Routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * One routine with one step. The step id is the routine id plus "-step-0", the same scheme the
     * editor uses for new steps. Its description and image are explicit nulls.
     */
    static final String TEA = "{\"formatVersion\":3,\"routines\":[{\"id\":\"45bcd5c4-8392-4885-a860-4df6562ede62\",\"title\":\"Tea\","
            + "\"steps\":[{\"id\":\"45bcd5c4-8392-4885-a860-4df6562ede62-step-0\",\"title\":\"Boil\",\"description\":null,\"image\":null}]}]}";

    /**
     * Overwrites routines.json, so it must run before the activity that should read it is built.
     */
    static void seedTea() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "routines.json").toPath(), TEA.getBytes("UTF-8"));
    }

    static List<String> press(Activity activity, String label) {
        // Any labelled view is accepted, so this clicks buttons and switches alike.
        AppLauncher.find(activity, label, android.view.View.class).performClick();
        // Idling first makes the returned lines show the screen after the click's queued work.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return AppLauncher.lines(activity);
    }

    @Test
    public void settingsAreKeptAfterARestartHideTheExamplesAndStopEditing() throws Exception {
        seedTea();
        String example = ((Routine) BuiltInRoutines.ALL.get(0)).title;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        press(controller.get(), "Settings");
        // The examples are shown at first, so pressing the switch turns them off.
        press(controller.get(), "Show example routines");
        // A full teardown keeps only what was saved to preferences or files.
        controller.pause().stop().destroy();

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        List<String> home = AppLauncher.lines(activity);
        assertTrue(home.toString(), home.contains("Tea"));
        assertFalse(home.toString(), home.contains(example));
        List<String> settings = press(activity, "Settings");
        assertTrue(settings.toString(), settings.contains("[switch Show example routines: off]"));
        // Editing is on at first, so this press turns it off.
        press(activity, "Allow routine editing");
        press(activity, "Back");
        // After the second Back, the home screen is shown again.
        home = press(activity, "Back");
        assertTrue(home.toString(), home.contains("Tea"));
        // With editing off, New routine and Edit change nothing, so the lines are equal before and
        // after each press.
        assertEquals(home, press(activity, "New routine"));
        assertEquals(home, press(activity, "Edit"));
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        // The default true means a false can only come from a stored value.
        assertFalse(prefs.getBoolean("show_example_routines", true));
        assertFalse(prefs.getBoolean("allow_routine_editing", true));
    }
}
