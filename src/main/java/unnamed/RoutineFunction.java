package unnamed;

import java.util.ArrayList;

/**
 * Adding a routine to the store document. Kind 0 is the commit check (the document holds the
 * routine), kind 1 the change (the routine appended).
 */
public final class RoutineFunction implements Transform, UnaryFunction {
    public final StoredRoutine routine;
    public final int kind;

    public RoutineFunction(StoredRoutine routine, int kind) {
        this.routine = routine;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StoredRoutineDocument document = (StoredRoutineDocument) value;
        if (kind == 0) {
            return document.routines.contains(routine);
        }
        ArrayList routines = new ArrayList(document.routines);
        routines.add(routine);
        return new StoredRoutineDocument(document.formatVersion, routines);
    }
}
