/*
 * Screen state naming the routine to run by its id.
 */
package unnamed;

public final class RunRoutineState extends ScreenState {
    public final String routineId;

    public RunRoutineState(String routineId) {
        this.routineId = routineId;
    }
}
