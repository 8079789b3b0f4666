/*
 * Saves a RoutineProgress into the wrapped preferences, sorting its step states into two sets of
 * step ids.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;

/** One SharedPreferences file: the running routine's progress, or the settings. */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Writes the current keys and drops the older position-based ones. */
    public final void saveProgress(RoutineProgress progress) {
        // A step counts as done only when its state is DONE; any other state goes into the skipped
        // set.
        HashSet done = new HashSet();
        HashSet skipped = new HashSet();
        for (Map.Entry entry : (Iterable<Map.Entry>) progress.stepStates.entrySet()) {
            (entry.getValue() == StepState.DONE ? done : skipped).add(entry.getKey());
        }
        // The removals and the writes share one editor and take effect together; apply writes them
        // to disk asynchronously.
        this.prefs.edit()
                .remove("current_step").remove("done_steps").remove("skipped_steps")
                .putString("routine_id", progress.routineId)
                .putString("current_step_id", progress.currentStepId)
                .putStringSet("done_step_ids", done)
                .putStringSet("skipped_step_ids", skipped)
                .apply();
    }
}
