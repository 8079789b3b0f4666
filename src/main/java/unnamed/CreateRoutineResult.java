/*
 * A result value that pairs a routine draft with the EditorMode used when its editor is left.
 */
package unnamed;

public final class CreateRoutineResult extends ResultValue {
    public final RoutineDraft draft;
    public final EditorMode mode;

    public CreateRoutineResult(RoutineDraft draft, EditorMode mode) {
        this.draft = draft;
        this.mode = mode;
    }
}
