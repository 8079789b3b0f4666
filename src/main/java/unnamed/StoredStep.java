package unnamed;

import java.util.Objects;

/**
 * A step as the store file keeps it; description and image may be null.
 */
public final class StoredStep {
    public final String id;
    public final String title;
    public final String description;
    public final StoredStepImage image;

    public StoredStep(String id, String title, String description, StoredStepImage image) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
    }

    /**
     * Used by the serializer; id (bit 1) and title (bit 2) are required, description (4) and
     * image (8) default to null.
     */
    public StoredStep(int seen, String id, String title, String description, StoredStepImage image) {
        this(id, title, (seen & 4) != 0 ? description : null, (seen & 8) != 0 ? image : null);
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, StoredStepSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StoredStep)) {
            return false;
        }
        StoredStep other = (StoredStep) o;
        return id.equals(other.id) && title.equals(other.title) && Objects.equals(description, other.description)
                && Objects.equals(image, other.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, image);
    }
}
