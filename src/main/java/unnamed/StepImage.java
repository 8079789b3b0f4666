package unnamed;

/**
 * A step's picture: a bundled asset or an imported file (location), with its role for screen
 * readers and an optional description. role is null while the editor has not chosen one.
 */
public final class StepImage {
    public final ImageOrigin origin;
    public final String location;
    public final ImageRole role;
    public final String description;

    public StepImage(ImageOrigin origin, String location, ImageRole role, String description) {
        this.origin = origin;
        this.location = location;
        this.role = role;
        this.description = description;
    }

    public static StepImage copyWith(StepImage image, String location, String description) {
        return new StepImage(image.origin, location, image.role, description);
    }
}
