/*
 * Lets a no-argument RoutineStore action be passed where a Thunk is expected. It dispatches on the
 * stored method name to the matching store call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reference to a RoutineStore method without arguments (store::continueRoutine and the others);
 * invoking it calls the named method on the receiver.
 */
public final class StoreMethodRef extends MethodReference implements Thunk {
    public StoreMethodRef(int arity, RoutineStore receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        RoutineStore store = (RoutineStore) this.receiver;
        switch (this.name) {
            case "continueRoutine":
                store.continueRoutine();
                break;
            case "requestReset":
                store.requestReset();
                break;
            case "openSettings":
                store.openSettings();
                break;
            case "backToSettings":
                store.backToSettings();
                break;
            case "backToManageRoutines":
                store.backToManageRoutines();
                break;
            // Any name not listed above falls through to backHome, so a new method name needs its
            // own case.
            default:
                store.backHome();
        }
        return Unit.INSTANCE;
    }
}
