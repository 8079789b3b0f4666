/*
 * Deferred add or update of a routine, run against the repository's delegate and chosen by kind.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The inner repository's add (kind 0) or update (kind 1), run by RoutineRepository kind 0 once
 * the pictures are retained.
 */
public final class RoutineEditProducer implements ResultProducer {
    public final RoutineRepository repository;
    public final String routineId;
    public final String title;
    public final ArrayList steps;
    public final int kind;

    public RoutineEditProducer(RoutineRepository repository, String routineId, String title, ArrayList steps, int kind) {
        this.repository = repository;
        this.routineId = routineId;
        this.title = title;
        this.steps = steps;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The call goes to the wrapped delegate repository, not to the outer one held in
        // repository.
        RoutineRepository inner = (RoutineRepository) repository.delegate;
        // Kind 0 adds; any other kind, not only 1, updates the routine with routineId.
        return kind == 0 ? inner.addRoutine(routineId, title, steps) : inner.updateRoutine(routineId, title, steps);
    }
}
