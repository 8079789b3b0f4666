package unnamed;

import java.util.ArrayList;

/**
 * Replacing a stored routine. Made with (routine, id) it is the commit check (the document holds
 * the routine); with (id, routine) the change (the routine with that id replaced in place).
 */
public final class RoutineUpdateFunction implements Transform, UnaryFunction {
    public final boolean isCheck;
    public final String routineId;
    public final StoredRoutine routine;

    public RoutineUpdateFunction(StoredRoutine routine, String routineId) {
        this.isCheck = true;
        this.routine = routine;
        this.routineId = routineId;
    }

    public RoutineUpdateFunction(String routineId, StoredRoutine routine) {
        this.isCheck = false;
        this.routine = routine;
        this.routineId = routineId;
    }

    @Override
    public final Object invoke(Object value) {
        StoredRoutineDocument document = (StoredRoutineDocument) value;
        if (isCheck) {
            return document.routines.contains(routine);
        }
        ArrayList routines = new ArrayList(document.routines);
        for (int i = 0; i < routines.size(); i++) {
            if (((StoredRoutine) routines.get(i)).id.equals(routineId)) {
                routines.set(i, routine);
            }
        }
        return new StoredRoutineDocument(document.formatVersion, routines);
    }
}
