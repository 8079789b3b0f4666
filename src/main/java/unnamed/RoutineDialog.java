package unnamed;

/** The dialog the store shows over the current screen. */
public enum RoutineDialog {
    RESET_PROGRESS,
    DELETE_ROUTINE
}
