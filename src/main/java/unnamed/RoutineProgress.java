package unnamed;

import java.util.Map;

/** The running routine, its current step and the state (StepState) of each step id handled. */
public final class RoutineProgress {
    public final String routineId;
    public final String currentStepId;
    public final Map stepStates;

    public RoutineProgress(String routineId, String currentStepId, Map stepStates) {
        this.routineId = routineId;
        this.currentStepId = currentStepId;
        this.stepStates = stepStates;
    }
}
