/*
 * A result value that carries a single routine in a final field.
 */
package unnamed;

public final class CopyRoutineResult extends ResultValue {
    public final Routine routine;

    public CopyRoutineResult(Routine routine) {
        this.routine = routine;
    }
}
