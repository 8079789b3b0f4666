/*
 * Pairs a routine with its progress as the argument to ProgressAction.apply.
 */
package unnamed;

public final class ProgressInput {
    public final Routine routine;
    public final RoutineProgress progress;

    public ProgressInput(Routine routine, RoutineProgress progress) {
        this.routine = routine;
        this.progress = progress;
    }
}
