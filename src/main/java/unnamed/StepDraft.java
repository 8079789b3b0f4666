package unnamed;

/**
 * A step as the editor holds it. id is null for a step that was never saved; description and
 * image may be null.
 */
public final class StepDraft {
    public final String title;
    public final String description;
    public final String id;
    public final StepImage image;

    public StepDraft(String title, String description, String id, StepImage image) {
        this.title = title;
        this.description = description;
        this.id = id;
        this.image = image;
    }

    /**
     * The default-argument form: mask bit 8 leaves the image out.
     */
    public StepDraft(int mask, String title, String description, String id) {
        this(title, description, id, null);
    }
}
