/*
 * Two user settings: whether example routines are shown and whether routines may be edited.
 */
package unnamed;

public final class RoutineSettings {
    public final boolean showExamples;
    public final boolean allowEditing;

    public RoutineSettings(boolean showExamples, boolean allowEditing) {
        this.showExamples = showExamples;
        this.allowEditing = allowEditing;
    }
}
