/*
 * Walks one seeded routine through every screen reachable from the home screen, pressing one
 * labelled control at a time and checking the text lines shown after each press. The shared step
 * helper relies on SettingsTest.press, which idles the main looper before reading the screen, so
 * queued work has run. The steps depend on their order: each label must exist on the screen that
 * the previous step left.
 */
package io.github.ewoc2026.visualroutines;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ProcessingTask;
import unnamed.RoutineStore;

import static io.github.ewoc2026.visualroutines.SettingsTest.press;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DispatcherScreensTest {
    /**
     * Set once before the first step; every call to step presses a control on this same activity.
     */
    private Activity activity;

    /** Presses label and checks the screen then shows each of texts. */
    private void step(String label, String... texts) {
        // Each expected text must equal a whole line, so "[Manage routines]" matches only that
        // exact line. A missing text fails with the label, the text and every line on screen.
        List<String> lines = press(this.activity, label);
        for (String text : texts) {
            assertTrue(label + " -> " + text + " in " + lines, lines.contains(text));
        }
    }

    @Test
    public void everyScreenOfTheDispatcherOpensAndLeadsBack() throws Exception {
        // Written before the activity is built, so the home screen already lists Tea.
        SettingsTest.seedTea();
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        step("History", "History", "No routine running");
        step("Back", "[Manage routines]");
        step("Manage routines", "Manage routines", "Current routine");
        step("Settings", "[switch Allow routine editing: on]");
        step("About", "About");
        step("Back", "[About]");
        step("Back", "Current routine");
        step("Back", "[Manage routines]");
        step("New routine", "New routine", "[Save]");
        step("Cancel", "[Manage routines]");
        step("Edit", "Edit routine", "[field Title: Tea]");
        step("Cancel", "[Manage routines]");
        step("Delete", "Delete Tea?", "[Confirm]");
        step("Cancel", "Tea");
        step("Start", "Step 1", "Boil", "[Done]");
        step("Exit", "[Manage routines]");
        // The run left at step 1 is still recorded: History names Tea, Step 1 and "0 done".
        step("History", "Tea", "Step 1", "0 done");
        step("Back", "[Manage routines]");
        step("Start", "[Done]");
        // Done on the routine's only step ends the run and shows Tea with a Back control.
        step("Done", "Tea", "[Back]");
        step("Back", "[Manage routines]");
        // An editor left through ProcessingTask off the new-routine screen goes to loading.
        new ProcessingTask(() -> Unit.INSTANCE, (RoutineStore) ReflectionHelpers.getField(this.activity, "store"), 1).produce();
        // Idling runs any work queued on the main looper, so the lines read next show its effect.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppLauncher.lines(this.activity).contains("Loading…"));
        // Back leaves the loading screen for Manage routines.
        step("Back", "[Manage routines]");
    }
}
