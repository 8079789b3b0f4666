package unnamed;

import kotlin.Unit;

final public class ProcessingTask implements Producer {
    public final int mode;
    public final Producer producer;
    public final RoutineStore store;

    public ProcessingTask(final Producer producer, final RoutineStore store, int mode) {
        this.mode = mode;
        this.producer = producer;
        this.store = store;
    }

    /**
     * Runs the producer first, then clears the dialog and moves the store to the next screen
     * state.
     */
    @Override
    public final Object produce() {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 always moves to this state.
        ScreenState nextState = HomeState.INSTANCE;
        RoutineStore s = store;
        Producer p = producer;

        switch (i) {
            case 0: {
                p.produce();
                s.setDialog(null);
                s.setScreen(nextState);
                return unit;
            }

            default: {
                p.produce();
                // The draft id is cleared and the dialog closed before the current screen state is read.
                s.draftId = null;
                s.setDialog(null);
                ScreenState state = (ScreenState) s.screenState.getValue();
                NewRoutineState dState = null;
                if (state instanceof NewRoutineState) {
                    dState = (NewRoutineState) state;
                }
                EditorMode kind = dState != null ? dState.mode : null;
                // -1 when the current state is not a NewRoutineState or has no mode.
                int typeIndex = kind == null ? -1 : SwitchMaps.DIALOG_KIND[kind.ordinal()];
                // Mapped value 1 (RETURN_HOME) keeps HomeState. Value 2 (RETURN_TO_LOADING), or -1,
                // moves to LoadingState. Any other value is treated as unreachable.
                switch (typeIndex) {
                    case 1:
                        break;
                    case 2:
                        nextState = LoadingState.INSTANCE;
                        break;
                    case -1:
                        nextState = LoadingState.INSTANCE;
                        break;
                    default:
                        ErrorUtils.noBranchMatched();
                        return null;
                }
                s.setScreen(nextState);
                return unit;
            }
        }
    }
}
