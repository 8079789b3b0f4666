/*
 * Holds the state of a routines app: the routine list and which ids belong to the user, the last
 * repository error, two boolean settings, the current screen and dialog, and the progress through
 * a running routine. Each piece lives in a MutableValue. The routine list and user ids are
 * replaced from repository results along with the error, while settings and progress are also
 * written to their preference stores. The constructor loads routines first, because restoring
 * saved progress checks that the saved routine and its steps still exist. Most editing actions
 * first check the allowEditing setting.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineStore {

    /**
     * Preferences for the running routine's progress; every key is cleared when progress ends or
     * is reset.
     */
    public final PreferenceStore progressStore;

    public final RoutineRepository repository;

    /**
     * Preferences backing the two RoutineSettings flags.
     */
    public final PreferenceStore settingsStore;

    public final MutableValue routinesState;

    public final MutableValue userRoutineIdsState;

    /**
     * The last repository failure, set from load results and from caught RoutineStoreException.
     */
    public final MutableValue errorState;

    public final MutableValue settingsState;

    public final MutableValue screenState;

    public final MutableValue dialogState;

    /**
     * Progress of the running routine, or null when there is none.
     */
    public final MutableValue progressState;

    /**
     * A random UUID string, made fresh on each createRoutine call.
     */
    public String draftId;

    public RoutineStore(PreferenceStore progressStore, RoutineRepository repository, PreferenceStore settingsStore) {
        this.progressStore = progressStore;
        this.repository = repository;
        this.settingsStore = settingsStore;
        // Routines must be loaded before progress is restored, because the restore looks the saved
        // routine up in this list.
        RepositoryResult loaded = repository.loadRoutines();
        this.routinesState = States.mutableOf(loaded.routines);
        this.userRoutineIdsState = States.mutableOf(loaded.userRoutineIds);
        this.errorState = States.mutableOf(loaded.error);
        SharedPreferences sharedPreferences = settingsStore.prefs;
        // Both settings default to true when they have never been saved.
        boolean showExamples = sharedPreferences.getBoolean("show_example_routines", true);
        boolean allowEditing = sharedPreferences.getBoolean("allow_routine_editing", true);
        this.settingsState = States.mutableOf(new RoutineSettings(showExamples, allowEditing));
        this.screenState = States.mutableOf(HomeState.INSTANCE);
        RoutineProgress restored = null;
        this.dialogState = States.mutableOf(null);
        List routines = routines();
        SharedPreferences progressPrefs = progressStore.prefs;
        // If no routine id was saved, there is no progress to restore.
        String routineId = progressPrefs.getString("routine_id", null);
        RoutineProgress saved;
        if (routineId != null) {
            Routine routine = null;
            for (Object o : routines) {
                if (Intrinsics.areEqual(((Routine) o).id, routineId)) {
                    routine = (Routine) o;
                    break;
                }
            }
            if (routine != null) {
                String currentStepId = progressPrefs.getString("current_step_id", null);
                StepState skipped = StepState.SKIPPED;
                StepState done = StepState.DONE;
                Set emptySet = EmptySetValue.INSTANCE;
                // A saved current_step_id marks the id-based format; without it, the
                // position-based keys are read instead.
                if (currentStepId != null) {
                    // getStringSet may give null, so each set falls back to the empty set.
                    Set doneIds = progressPrefs.getStringSet("done_step_ids", emptySet);
                    if (doneIds == null) {
                        doneIds = emptySet;
                    }
                    Set skippedIds = progressPrefs.getStringSet("skipped_step_ids", emptySet);
                    if (skippedIds == null) {
                        skippedIds = emptySet;
                    }
                    // Skipped ids are put after done ids, so an id found in both sets ends up
                    // SKIPPED.
                    StateMapBuilder states = new StateMapBuilder(8);
                    for (String id : (Set<String>) doneIds) {
                        states.put(id, done);
                    }
                    for (String id : (Set<String>) skippedIds) {
                        states.put(id, skipped);
                    }
                    saved = new RoutineProgress(routineId, currentStepId, MapFreezer.freeze(states));
                } else {
                    // Older saves kept step positions instead of step ids
                    int currentStep = progressPrefs.getInt("current_step", 0);
                    Set doneIndexes = progressPrefs.getStringSet("done_steps", emptySet);
                    if (doneIndexes == null) {
                        doneIndexes = emptySet;
                    }
                    Set skippedIndexes = progressPrefs.getStringSet("skipped_steps", emptySet);
                    if (skippedIndexes == null) {
                        skippedIndexes = emptySet;
                    }
                    ArrayList steps = routine.steps;
                    // An out-of-range current position drops the whole save.
                    if (currentStep >= 0 && currentStep < steps.size()) {
                        StateMapBuilder states = new StateMapBuilder(8);
                        ArrayList doneList = new ArrayList();
                        for (String s : (Iterable<String>) doneIndexes) {
                            // Entries for which parseIntOrNull gives null are dropped, as are
                            // positions where getOrNull gives no step; e.g. done {"0","2"} over
                            // steps [a, b, c] with current_step 1 gives current step b and states
                            // {a: DONE, c: DONE}.
                            Integer index = Numbers.parseIntOrNull(s);
                            if (index != null) {
                                doneList.add(index);
                            }
                        }
                        for (Object index : doneList) {
                            RoutineStep step = (RoutineStep) Lists.getOrNull(((Number) index).intValue(), steps);
                            if (step != null) {
                                states.put(step.id, done);
                            }
                        }
                        ArrayList skippedList = new ArrayList();
                        for (String s : (Iterable<String>) skippedIndexes) {
                            Integer index = Numbers.parseIntOrNull(s);
                            if (index != null) {
                                skippedList.add(index);
                            }
                        }
                        for (Object index : skippedList) {
                            RoutineStep step = (RoutineStep) Lists.getOrNull(((Number) index).intValue(), steps);
                            if (step != null) {
                                states.put(step.id, skipped);
                            }
                        }
                        saved = new RoutineProgress(routine.id, ((RoutineStep) steps.get(currentStep)).id, MapFreezer.freeze(states));
                    } else {
                        saved = null;
                    }
                    if (saved != null) {
                        // The converted progress is written through saveProgress before the
                        // validity check below runs.
                        progressStore.saveProgress(saved);
                    }
                }
            } else {
                saved = null;
            }
        } else {
            saved = null;
        }
        // Saved progress is kept only if its routine and all its steps still exist
        if (saved != null) {
            Routine routine = null;
            for (Object o : routines()) {
                if (Intrinsics.areEqual(((Routine) o).id, saved.routineId)) {
                    routine = (Routine) o;
                    break;
                }
            }
            if (routine != null) {
                ArrayList steps = routine.steps;
                LinkedHashSet stepIds = new LinkedHashSet();
                for (Object step : steps) {
                    stepIds.add(((RoutineStep) step).id);
                }
                // Example: a saved current step b with states for a and c, checked against steps
                // [a, b], fails on c and leaves progress null.
                if (stepIds.contains(saved.currentStepId)) {
                    boolean allKnown = true;
                    for (Object id : saved.stepStates.keySet()) {
                        if (!stepIds.contains((String) id)) {
                            allKnown = false;
                            break;
                        }
                    }
                    if (allKnown) {
                        restored = saved;
                    }
                }
            }
        }
        this.progressState = States.mutableOf(restored);
    }

    /**
     * Does nothing when there is no progress. The action turns the routine and its progress into
     * an outcome. Continuing stores and persists the new progress. Completing clears the progress
     * in memory and every key in the progress preferences, then shows the routine's details
     * screen. findRoutine throws if the routine is gone from the list.
     */
    public final void applyAction(ProgressAction action) {
        RoutineProgress progress = currentProgress();
        if (progress == null) {
            return;
        }
        Routine routine = findRoutine(progress.routineId);
        ProgressOutcome outcome = (ProgressOutcome) action.apply(new ProgressInput(routine, progress));
        MutableValue progressState = this.progressState;
        PreferenceStore progressStore = this.progressStore;
        if (outcome instanceof ProgressContinue) {
            RoutineProgress next = ((ProgressContinue) outcome).progress;
            progressState.setValue(next);
            progressStore.saveProgress(next);
            return;
        }
        if (Intrinsics.areEqual(outcome, ProgressComplete.INSTANCE)) {
            progressState.setValue(null);
            SharedPreferences.Editor editor = progressStore.prefs.edit();
            editor.clear();
            editor.apply();
            setScreen(new RoutineDetailsState(routine.id));
            return;
        }
        ErrorUtils.noBranchMatched();
    }

    /**
     * Closes any dialog and returns home while leaving the saved progress in place, so
     * continueRoutine can resume it.
     */
    public final void exitRoutine() {
        setDialog(null);
        setScreen(HomeState.INSTANCE);
    }

    /**
     * Starts at the first step with no step states, replacing any earlier progress in memory and
     * in preferences, then shows the run screen.
     */
    public final void startRoutine(String routineId) {
        Routine routine = findRoutine(routineId);
        RoutineProgress progress = new RoutineProgress(routineId, ((RoutineStep) Lists.first(routine.steps)).id, MapsKt.emptyMap());
        this.progressState.setValue(progress);
        this.progressStore.saveProgress(progress);
        setScreen(new RunRoutineState(routineId));
    }

    public final RoutineProgress currentProgress() {
        return (RoutineProgress) this.progressState.getValue();
    }

    /**
     * Keeps the order of routines(); user routines always pass the filter.
     */
    public final ArrayList visibleRoutines() {
        ArrayList list = new ArrayList();
        for (Object o : routines()) {
            Routine routine = (Routine) o;
            // Example routines are listed only when the setting allows it
            if (!userRoutineIds().contains(routine.id) && !settings().showExamples) {
                continue;
            }
            list.add(o);
        }
        return list;
    }

    public final RoutineSettings settings() {
        return (RoutineSettings) this.settingsState.getValue();
    }

    public final List routines() {
        return (List) this.routinesState.getValue();
    }

    public final Set userRoutineIds() {
        return (Set) this.userRoutineIdsState.getValue();
    }

    /**
     * Reorders only among user routines, by position in the user-only list: with user ids [a, b,
     * c], moving c by -1 gives index 2, target 1, and [a, c, b]. An unknown id or a target outside
     * the list does nothing. The repository result replaces routines, user ids and error, while a
     * RoutineStoreException is only stored in errorState.
     */
    public final void moveRoutine(String routineId, int offset) {
        if (settings().allowEditing) {
            ArrayList userRoutines = new ArrayList();
            for (Object o : routines()) {
                if (userRoutineIds().contains(((Routine) o).id)) {
                    userRoutines.add(o);
                }
            }
            ArrayList ids = new ArrayList(CollectionHelpers.sizeOrDefault(userRoutines, 10));
            for (Object o : userRoutines) {
                ids.add(((Routine) o).id);
            }
            int indexOf = ids.indexOf(routineId);
            int target = offset + indexOf;
            if (indexOf != -1 && target >= 0 && target < ids.size()) {
                ArrayList reordered = new ArrayList(ids);
                reordered.add(target, (String) reordered.remove(indexOf));
                try {
                    applyLoadResult(this.repository.reorderRoutines(reordered));
                } catch (RoutineStoreException error) {
                    this.errorState.setValue(error);
                }
            }
        }
    }

    /**
     * Refused when editing is off; otherwise makes a fresh draftId, closes any dialog and opens
     * the editor with the given draft and mode.
     */
    public final void createRoutine(RoutineDraft draft, EditorMode mode) {
        if (!settings().allowEditing) {
            return;
        }
        this.draftId = UUID.randomUUID().toString();
        setDialog(null);
        setScreen(new NewRoutineState(draft, mode));
    }

    /**
     * Opens the editor only for an existing user routine that isn't the one with saved progress.
     * Step drafts keep their step ids, whereas copyRoutine passes null ids.
     */
    public final void editRoutine(String routineId) {
        if (settings().allowEditing) {
            Routine routine = null;
            for (Object o : routines()) {
                if (Intrinsics.areEqual(((Routine) o).id, routineId)) {
                    routine = (Routine) o;
                    break;
                }
            }
            if (routine == null || !userRoutineIds().contains(routineId)) {
                return;
            }
            // The routine that is currently running can't be edited
            RoutineProgress progress = currentProgress();
            if (Intrinsics.areEqual(progress != null ? progress.routineId : null, routineId)) {
                return;
            }
            setDialog(null);
            String title = routine.title;
            ArrayList steps = routine.steps;
            ArrayList stepDrafts = new ArrayList(CollectionHelpers.sizeOrDefault(steps, 10));
            for (Object o : steps) {
                RoutineStep step = (RoutineStep) o;
                stepDrafts.add(new StepDraft(step.title, step.description, step.id, step.image));
            }
            setScreen(new EditRoutineState(routineId, new RoutineDraft(title, stepDrafts)));
        }
    }

    /**
     * A linear search by id; unlike activeRoutine it throws NoSuchElementException rather than
     * returning null, so callers must pass an id present in routines().
     */
    public final Routine findRoutine(String routineId) {
        for (Object next : routines()) {
            if (Intrinsics.areEqual(((Routine) next).id, routineId)) {
                return (Routine) next;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final void setDialog(RoutineDialog dialog) {
        this.dialogState.setValue(dialog);
    }

    public final void setScreen(ScreenState screen) {
        this.screenState.setValue(screen);
    }

    /**
     * The result's error replaces the stored one, so a result with a null error clears an earlier
     * failure.
     */
    public final void applyLoadResult(RepositoryResult result) {
        this.routinesState.setValue(result.routines);
        this.userRoutineIdsState.setValue(result.userRoutineIds);
        this.errorState.setValue(result.error);
    }

    /**
     * The in-memory value changes first; Editor.apply then writes the preferences asynchronously.
     */
    public final void updateSettings(RoutineSettings settings) {
        this.settingsState.setValue(settings);
        SharedPreferences.Editor editor = this.settingsStore.prefs.edit();
        editor.putBoolean("show_example_routines", settings.showExamples);
        editor.putBoolean("allow_routine_editing", settings.allowEditing);
        editor.apply();
    }

    /** The routine of the saved progress, or null. */
    public final Routine activeRoutine() {
        RoutineProgress progress = currentProgress();
        if (progress != null) {
            for (Object o : routines()) {
                if (Intrinsics.areEqual(((Routine) o).id, progress.routineId)) {
                    return (Routine) o;
                }
            }
        }
        return null;
    }

    /**
     * Id and title pairs for the visible routines, in the same order.
     */
    public final ArrayList routineItems() {
        ArrayList items = new ArrayList();
        for (Object o : visibleRoutines()) {
            items.add(new RoutineItem(((Routine) o).id, ((Routine) o).title));
        }
        return items;
    }

    /**
     * Throws like findRoutine when the id is unknown.
     */
    public final RoutineItem routineItem(String routineId) {
        Routine routine = findRoutine(routineId);
        return new RoutineItem(routine.id, routine.title);
    }

    /**
     * Does nothing when there is no progress or its routine no longer exists.
     */
    public final void continueRoutine() {
        Routine routine = activeRoutine();
        if (routine != null) {
            setScreen(new RunRoutineState(routine.id));
        }
    }

    /**
     * Only opens the confirmation dialog; nothing is cleared here.
     */
    public final void requestReset() {
        setDialog(RoutineDialog.RESET_PROGRESS);
    }

    /** The settings screen (PermissionsState: what the user allows). */
    public final void openSettings() {
        setScreen(PermissionsState.INSTANCE);
    }

    public final void backToSettings() {
        // Shows the same screen as openSettings.
        setScreen(PermissionsState.INSTANCE);
    }

    /** Manage routines (OverviewState): the running routine and the others. */
    public final void backToManageRoutines() {
        setScreen(OverviewState.INSTANCE);
    }

    public final void backHome() {
        // Leaves the dialog and progress untouched.
        setScreen(HomeState.INSTANCE);
    }

    /** Opens the new-routine editor on a copy of the routine; its steps get new ids on save. */
    public final void copyRoutine(Routine routine) {
        // Step drafts get null ids, and the editor opens in RETURN_HOME mode; createRoutine still
        // refuses when editing is off.
        ArrayList steps = new ArrayList();
        for (Object o : routine.steps) {
            RoutineStep step = (RoutineStep) o;
            steps.add(new StepDraft(step.title, step.description, null, step.image));
        }
        createRoutine(new RoutineDraft(routine.title, steps), EditorMode.RETURN_HOME);
    }

    /** The user routine the DELETE_ROUTINE dialog asks about. */
    public String deleteTargetId;

    /** Asks to confirm deleting a user routine; refused while editing is off. */
    public final void requestDelete(String routineId) {
        if (settings().allowEditing && userRoutineIds().contains(routineId)) {
            this.deleteTargetId = routineId;
            setDialog(RoutineDialog.DELETE_ROUTINE);
        }
    }

    /** Deletes the routine the delete dialog asked about; a failure goes to errorState. */
    public final void deleteRoutine() {
        try {
            // Relies on requestDelete having stored the id after checking the setting and
            // ownership.
            applyLoadResult(this.repository.deleteRoutine(this.deleteTargetId));
        } catch (RoutineStoreException error) {
            this.errorState.setValue(error);
        }
    }

    /** Forgets the running routine's progress, in memory and in the progress preferences. */
    public final void resetProgress() {
        // Leaves the screen and dialog unchanged.
        this.progressState.setValue(null);
        SharedPreferences.Editor editor = this.progressStore.prefs.edit();
        editor.clear();
        editor.apply();
    }
}
