package unnamed;

import java.util.ArrayList;

/**
 * Deleting a routine from the store document. Kind 2 is the commit check (no routine has the
 * id), kind 3 the change (the routine with the id left out; none found leaves the document as it
 * is).
 */
public final class RoutineIdFunction implements Transform, UnaryFunction {
    public final String routineId;
    public final int kind;

    public RoutineIdFunction(String routineId, int kind) {
        this.routineId = routineId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StoredRoutineDocument document = (StoredRoutineDocument) value;
        ArrayList routines = new ArrayList();
        for (Object o : document.routines) {
            if (!((StoredRoutine) o).id.equals(routineId)) {
                routines.add(o);
            }
        }
        if (kind == 2) {
            return routines.size() == document.routines.size();
        }
        return new StoredRoutineDocument(document.formatVersion, routines);
    }
}
