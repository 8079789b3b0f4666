package unnamed;

import kotlin.Unit;

/**
 * Callback of a routine listed on the manage screen: starts that routine.
 */
public final class RoutineSettingsItemCallback implements Thunk {
    public final RoutineItem item;
    public final RoutineStore store;

    public RoutineSettingsItemCallback(int kind, RoutineItem item, RoutineStore store) {
        this.item = item;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        this.store.startRoutine(this.item.id);
        return Unit.INSTANCE;
    }
}
