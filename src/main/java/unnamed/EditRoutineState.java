/*
 * The screen state for editing one stored routine: its id and the draft the editor starts from.
 */
package unnamed;

public final class EditRoutineState extends ScreenState {
    public final String routineId;
    public final RoutineDraft draft;

    public EditRoutineState(String routineId, RoutineDraft draft) {
        this.routineId = routineId;
        this.draft = draft;
    }
}
