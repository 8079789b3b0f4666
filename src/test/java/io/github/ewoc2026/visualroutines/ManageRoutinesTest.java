/*
 * Drives the Manage routines screen with the built-in examples, or with the Tea fixture from
 * SettingsTest. The first test starts the first example, then checks that Manage routines shows it
 * as running with a Continue control, with the other routines offered as buttons. It also checks
 * that Reset progress clears the "progress" preferences only after Confirm. The second test checks
 * the messages shown when no routine exists and when only the running routine exists.
 */
package io.github.ewoc2026.visualroutines;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BuiltInRoutines;
import unnamed.Routine;

import static io.github.ewoc2026.visualroutines.SettingsTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ManageRoutinesTest {
    @Test
    public void manageScreenShowsTheRunningRoutineAndTheOthersAndResetClearsItsProgress() {
        // No store file is written, so the first Start on the home screen starts this first
        // example.
        Routine first = (Routine) BuiltInRoutines.ALL.get(0);
        String second = ((Routine) BuiltInRoutines.ALL.get(1)).title;
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(activity, "Start");
        press(activity, "Exit");
        List<String> manage = press(activity, "Manage routines");
        // The running routine shows as a plain title with Continue, while the others appear as
        // bracketed buttons.
        assertTrue(manage.toString(), manage.contains(first.title) && manage.contains("[Continue]") && manage.contains("[" + second + "]"));
        // The running routine shows its step count as "<n> steps", for example "3 steps" for three
        // steps.
        assertTrue(manage.toString(), manage.contains(first.steps.size() + " steps"));
        // The running routine is not offered as a button to start again.
        assertFalse(manage.toString(), manage.contains("[" + first.title + "]"));
        assertTrue(press(activity, "Continue").contains("[Done]"));

        press(activity, "Exit");
        press(activity, "Manage routines");
        press(activity, "Reset progress");
        press(activity, "Cancel");
        // Cancel keeps the saved progress, which holds a routine_id entry.
        assertTrue(progress().containsKey("routine_id"));
        press(activity, "Reset progress");
        press(activity, "Confirm");
        // An empty map prints as "{}", so Confirm removed every progress entry.
        assertEquals("{}", progress().toString());
        manage = press(activity, "Manage routines");
        // With nothing running, the first example becomes a button again and Continue is gone.
        assertTrue(manage.toString(), manage.contains("[" + first.title + "]") && !manage.contains("[Continue]"));
        List<String> run = press(activity, second);
        assertTrue(run.toString(), run.contains(second) && run.contains("[Done]"));
    }

    /** The message under the list: nothing to choose from, or nothing besides the running routine. */
    @Test
    public void manageScreenSaysWhenNoOtherRoutineIsLeft() throws Exception {
        // The examples are hidden before the build, and commit writes synchronously, so the
        // activity reads the setting.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("show_example_routines", false).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no stored routine and the examples hidden, there is nothing to list, so the prompt
        // is shown.
        assertTrue(press(activity, "Manage routines").contains("Select a routine to start"));
        SettingsTest.seedTea();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh activity after seeding lists Tea, so the prompt is gone.
        assertFalse(press(activity, "Manage routines").contains("Select a routine to start"));
        press(activity, "Back");
        press(activity, "Start");
        press(activity, "Exit");
        List<String> manage = press(activity, "Manage routines");
        // Tea is running and is the only routine, so Manage routines says none is left besides it.
        assertTrue(manage.toString(), manage.contains("No other routines") && manage.contains("Tea"));
    }

    private static java.util.Map<String, ?> progress() {
        // Mode 0 is the default private mode. The map holds every saved progress entry.
        return RuntimeEnvironment.getApplication().getSharedPreferences("progress", 0).getAll();
    }
}
