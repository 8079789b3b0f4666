package unnamed;

import java.util.ArrayList;

/**
 * The inner repository's delete (kind 10, argument the routine id) or reorder (kind 11, argument
 * the id order), run by RoutineRepository kind 0 under the image-store lock.
 */
public final class RepositoryAction implements ResultProducer {
    public final int kind;
    public final RoutineRepository repository;
    public final Object argument;

    public RepositoryAction(int kind, RoutineRepository repository, Object argument) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        RoutineRepository inner = (RoutineRepository) repository.delegate;
        return kind == 10 ? inner.deleteRoutine((String) argument) : inner.reorderRoutines((ArrayList) argument);
    }
}
