package unnamed;

/**
 * Cards of the manage screen: the running routine with continue and reset, and the other
 * routines (pressing one starts it).
 */
public final class RoutineCards {
    public static void activeRoutineCard(RoutineItem item, Routine routine, Thunk onContinue, Thunk onReset, Composer composer, int changed) {
        TextWidget.text(item.name, composer);
        new ResourceLabelContent(routine.steps.size(), 1).invoke(composer, 0);
        TextWidget.button("Continue", onContinue, composer);
        TextWidget.button("Reset progress", onReset, composer);
    }

    public static void routineItemCard(RoutineItem item, Thunk onClick, Composer composer, int changed) {
        TextWidget.button(item.name, onClick, composer);
    }
}
