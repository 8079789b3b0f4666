package unnamed;

import java.util.ArrayList;

/**
 * The JSON formats of the store file and the version 1 conversion. headerJson reads only
 * formatVersion; json writes every field, defaults included, one per line.
 */
public final class RoutineStoreCodec {
    public static final JsonFormat headerJson = new JsonFormat(new JsonConfiguration(false, true, false));
    public static final JsonFormat json = new JsonFormat(new JsonConfiguration(true, false, true));

    /**
     * Version 1 routines keep their ids, titles and steps; their steps had no picture.
     */
    public static StoredRoutineDocument fromV1(RoutineStoreV1 store) {
        ArrayList routines = new ArrayList(store.routines.size());
        for (Object o : store.routines) {
            StoredRoutineV1 routine = (StoredRoutineV1) o;
            ArrayList steps = new ArrayList(routine.steps.size());
            for (Object s : routine.steps) {
                StepRecord step = (StepRecord) s;
                steps.add(new StoredStep(step.id, step.title, step.description, null));
            }
            routines.add(new StoredRoutine(routine.id, routine.title, steps));
        }
        return new StoredRoutineDocument(routines, 1);
    }
}
