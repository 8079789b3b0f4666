/*
 * Runs a routine on the step screen. One test uses a three-step stored routine: Done and Skip are
 * pressed, the activity is destroyed and rebuilt, the run resumes at step 3, and finishing it
 * clears the progress preferences. The other test sets a phone-sized screen and checks that the
 * first example's step screen shows the routine title, step number, step title and Done.
 */
package io.github.ewoc2026.visualroutines;

import android.content.Context;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.BuiltInRoutines;
import unnamed.Routine;
import unnamed.RoutineStep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RunRoutineTest {
    @Test
    public void doneSkipRestartResumesAtThirdStepAndDoneFinishes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // One routine with id r1 and three steps without descriptions, so each step's title is the
        // only text that tells them apart.
        Files.write(new File(app.getFilesDir(), "routines.json").toPath(), ("{\"formatVersion\":3,\"routines\":[{\"id\":\"r1\",\"title\":\"Three\",\"steps\":["
                + "{\"id\":\"s1\",\"title\":\"First\"},{\"id\":\"s2\",\"title\":\"Second\"},{\"id\":\"s3\",\"title\":\"Third\"}]}]}").getBytes());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        press(controller, "Start");
        assertTrue(AppLauncher.lines(controller.get()).contains("First"));
        press(controller, "Done");
        // Done on First and Skip on Second leave Third as the current step.
        press(controller, "Skip");
        // A full teardown instead of recreate means no instance state is saved. Resuming must come
        // from the stored progress.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppLauncher.lines(controller.get()).toString(), AppLauncher.lines(controller.get()).contains("Third"));
        // The resumed screen numbers the step from 1, so the third step shows "Step 3".
        assertTrue(AppLauncher.lines(controller.get()).contains("Step 3"));
        press(controller, "Done");
        assertTrue(AppLauncher.lines(controller.get()).contains("Routine finished"));
        // Finishing removes every progress entry.
        assertEquals(0, app.getSharedPreferences("progress", Context.MODE_PRIVATE).getAll().size());
    }

    /** Width at most 600 and height at least 720: ComposeRenderer's side-by-side branch. */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void phoneSizedScreenShowsTheStepSideBySide() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        press(controller, "Start");
        // No store file is written, so Start begins the first built-in example.
        Routine routine = (Routine) BuiltInRoutines.ALL.get(0);
        String step = ((RoutineStep) routine.steps.get(0)).title;
        // containsAll checks only that these lines are present, not their order.
        assertTrue(AppLauncher.lines(controller.get()).containsAll(Arrays.asList(routine.title, "Step 1", step, "[Done]")));
    }

    private static void press(ActivityController<MainActivity> controller, String label) {
        AppLauncher.find(controller.get(), label, Button.class).performClick();
        // Idling after each click lets queued work finish before the next lines are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
