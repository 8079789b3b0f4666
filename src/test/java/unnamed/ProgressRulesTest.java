/*
 * Robolectric tests for restoring saved routine progress from shared preferences, and for how done
 * and skip actions move through the first built-in routine. restore clears the preferences, writes
 * the given keys and reads progress back through a freshly built store, so each call sees only
 * what it wrote. Both id-based keys and older position-based keys are covered, including the
 * rewrite of the old keys into id-based ones.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ProgressRulesTest {
    private final Routine morning = (Routine) BuiltInRoutines.ALL.get(0);
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("progress", Context.MODE_PRIVATE);

    private String step(int index) {
        return ((RoutineStep) morning.steps.get(index)).id;
    }

    /** Writes the keys (an Integer, a String or a set of Strings each), then restores through a new store. */
    private RoutineProgress restore(Object... keysAndValues) {
        // routine_id is written first so a later key can overwrite it, as the missing-routine case
        // does.
        SharedPreferences.Editor editor = prefs.edit().clear().putString("routine_id", morning.id);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof Integer) editor.putInt(key, (Integer) value);
            else if (value instanceof String) editor.putString(key, (String) value);
            else editor.putStringSet(key, new HashSet<>(Arrays.asList((String[]) value)));
        }
        editor.commit();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // The repository and store are rebuilt on every call, so progress is read as a fresh start
        // would read it.
        RoutineRepository repository = new RoutineRepository(new RoutineRepository(new MultiStateHolder(new File(files, "routines.json"), 8)), new ImageCache(new File(files, "images")));
        return new RoutineStore(new PreferenceStore(prefs), repository, new PreferenceStore(prefs)).currentProgress();
    }

    /**
     * Insertion-ordered map from step id to state, for comparison with progress.stepStates.
     */
    private Map states(Object... idsAndStates) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < idsAndStates.length; i += 2) map.put(idsAndStates[i], idsAndStates[i + 1]);
        return map;
    }

    @Test
    public void restoresCurrentKeysSkippedWinning() {
        // Step 1 is listed as both done and skipped, and the skipped state wins.
        RoutineProgress progress = restore("current_step_id", step(2), "done_step_ids", new String[]{step(0), step(1)}, "skipped_step_ids", new String[]{step(1)});
        assertEquals(step(2), progress.currentStepId);
        assertEquals(states(step(0), StepState.DONE, step(1), StepState.SKIPPED), progress.stepStates);
    }

    @Test
    public void restoresOlderPositionKeysDroppingBadEntriesAndRewritesThem() {
        // Old keys hold step positions. 0 and 1 are kept, while x does not parse and 9 names no
        // step, so both are dropped.
        RoutineProgress progress = restore("current_step", 2, "done_steps", new String[]{"0", "x", "9"}, "skipped_steps", new String[]{"1"});
        assertEquals(step(2), progress.currentStepId);
        assertEquals(states(step(0), StepState.DONE, step(1), StepState.SKIPPED), progress.stepStates);
        // After reading, the old keys are replaced by id-based ones holding only the kept entries.
        assertEquals(step(2), prefs.getString("current_step_id", null));
        assertEquals(new HashSet<>(Arrays.asList(step(0))), prefs.getStringSet("done_step_ids", null));
        assertEquals(new HashSet<>(Arrays.asList(step(1))), prefs.getStringSet("skipped_step_ids", null));
        assertFalse(prefs.contains("current_step") || prefs.contains("done_steps") || prefs.contains("skipped_steps"));
        // Position 4 and position -1 both make the whole progress be discarded.
        assertNull(restore("current_step", 4, "done_steps", new String[]{"0"}));
        assertNull(restore("current_step", -1));
    }

    @Test
    public void progressNamingAMissingStepOrRoutineIsDropped() {
        // An unknown id, whether in the done set, as the current step or as the routine, discards
        // the whole progress.
        assertNull(restore("current_step_id", step(1), "done_step_ids", new String[]{"gone"}));
        assertNull(restore("current_step_id", "gone"));
        assertNull(restore("routine_id", "gone", "current_step_id", step(1)));
    }

    @Test
    public void actionsMoveToFirstStepNeitherDoneNorSkippedThenComplete() {
        // Resumed at step 1 with no states, DONE marks step 1 done and moves to step 0, the first
        // step neither done nor skipped.
        RoutineProgress resumed = new RoutineProgress(morning.id, step(1), states());
        RoutineProgress next = ((ProgressContinue) ProgressAction.DONE.apply(new ProgressInput(morning, resumed))).progress;
        assertEquals(step(0), next.currentStepId);
        // SKIP then marks step 0 skipped and moves on to step 2.
        next = ((ProgressContinue) ProgressAction.SKIP.apply(new ProgressInput(morning, next))).progress;
        assertEquals(step(2), next.currentStepId);
        assertEquals(states(step(1), StepState.DONE, step(0), StepState.SKIPPED), next.stepStates);
        next = ((ProgressContinue) ProgressAction.DONE.apply(new ProgressInput(morning, next))).progress;
        // The final SKIP must return the completion singleton rather than a new progress.
        assertSame(ProgressComplete.INSTANCE, ProgressAction.SKIP.apply(new ProgressInput(morning, next)));
    }
}
