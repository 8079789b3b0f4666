package unnamed;

/**
 * Cards of the manage screen: the running routine with continue and reset, and the other
 * routines.
 */
public final class RoutineCards {
    public static void activeRoutineCard(RoutineItem item, Routine routine, Thunk onContinue, Thunk onReset, Composer composer, int changed) {
        TextWidget.text(item.name, composer);
        TextWidget.button("Continue", onContinue, composer);
        TextWidget.button("Reset progress", onReset, composer);
    }

    public static void routineItemCard(RoutineItem item, Thunk onClick, Composer composer, int changed) {
        TextWidget.button(item.name, onClick, composer);
    }
}
