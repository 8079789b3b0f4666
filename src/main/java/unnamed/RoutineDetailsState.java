package unnamed;

/** The finished screen of a routine. */
public final class RoutineDetailsState extends ScreenState {
    public final String routineId;

    public RoutineDetailsState(String routineId) {
        this.routineId = routineId;
    }
}
