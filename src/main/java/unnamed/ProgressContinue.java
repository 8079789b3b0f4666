/*
 * Outcome holding the updated progress, whose current step is the next unhandled one.
 */
package unnamed;

public final class ProgressContinue extends ProgressOutcome {
    public final RoutineProgress progress;

    public ProgressContinue(RoutineProgress progress) {
        this.progress = progress;
    }
}
