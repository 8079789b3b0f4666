package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reordering the store document's routines by id. Kind 0 is the commit check (the ids are in
 * this order), kind 1 the change (the stored routines in that order).
 */
public final class RoutineOrderFunction implements Transform, UnaryFunction {
    public final int kind;
    public final List order;

    public RoutineOrderFunction(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke(Object value) {
        StoredRoutineDocument document = (StoredRoutineDocument) value;
        HashMap byId = new HashMap();
        ArrayList ids = new ArrayList();
        for (Object o : document.routines) {
            byId.put(((StoredRoutine) o).id, o);
            ids.add(((StoredRoutine) o).id);
        }
        if (kind == 0) {
            return ids.equals(order);
        }
        ArrayList routines = new ArrayList();
        for (Object id : order) {
            routines.add(byId.get(id));
        }
        return new StoredRoutineDocument(document.formatVersion, routines);
    }
}
