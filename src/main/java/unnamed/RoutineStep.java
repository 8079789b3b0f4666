package unnamed;

/**
 * One step of a routine; description and image may be null.
 */
public final class RoutineStep {
    public final String id;
    public final String title;
    public final String description;
    public final StepImage image;

    public RoutineStep(String id, String title, String description, StepImage image) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
    }
}
