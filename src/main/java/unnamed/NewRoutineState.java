/*
 * Screen state that holds a RoutineDraft being edited with its EditorMode.
 */
package unnamed;

public final class NewRoutineState extends ScreenState {
    public final RoutineDraft draft;
    public final EditorMode mode;

    public NewRoutineState(RoutineDraft draft, EditorMode mode) {
        this.draft = draft;
        this.mode = mode;
    }
}
