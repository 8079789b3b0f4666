package unnamed;

import java.util.LinkedHashMap;

/**
 * Marks the current step done or skipped; the next current step is the first one, in routine
 * order, that is neither done nor skipped, and with none left the routine is complete.
 */
public enum ProgressAction {
    DONE(StepState.DONE),
    SKIP(StepState.SKIPPED);

    public final StepState state;

    ProgressAction(StepState state) {
        this.state = state;
    }

    public final ProgressOutcome apply(ProgressInput input) {
        RoutineProgress progress = input.progress;
        LinkedHashMap states = new LinkedHashMap(progress.stepStates);
        states.put(progress.currentStepId, this.state);
        for (Object o : input.routine.steps) {
            String id = ((RoutineStep) o).id;
            if (!states.containsKey(id)) {
                return new ProgressContinue(new RoutineProgress(progress.routineId, id, MapFreezer.freeze(states)));
            }
        }
        return ProgressComplete.INSTANCE;
    }
}
