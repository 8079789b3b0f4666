/*
 * Holds a stored step picture as four values compared by value. SERIALIZERS is indexed like the
 * serial elements: origin (0) and role (2) get lazily created serializers. Location (1) and
 * description (3) are null slots because they are encoded directly as strings. The seen-mask
 * constructor is the decoding entry point and rejects a record that lacks any required field.
 */
package unnamed;

import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * A step picture as the store file keeps it; description may be null.
 */
public final class StoredStepImage {
    public static final LazyValue[] SERIALIZERS = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(17)), null,
            LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(18)), null};
    public final ImageSource origin;
    public final String location;
    public final ImageSemanticRole role;
    public final String description;

    public StoredStepImage(ImageSource origin, String location, ImageSemanticRole role, String description) {
        this.origin = origin;
        this.location = location;
        this.role = role;
        this.description = description;
    }

    /**
     * Used by the serializer; origin, location and role (bits 1, 2, 4) are required, description
     * (8) defaults to null.
     */
    public StoredStepImage(int seen, ImageSource origin, String location, ImageSemanticRole role, String description) {
        // Description takes the decoded value only when bit 8 is set, so an absent key yields
        // null.
        this(origin, location, role, (seen & 8) != 0 ? description : null);
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, StoredStepImageSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StoredStepImage)) {
            return false;
        }
        StoredStepImage other = (StoredStepImage) o;
        // Enums compare by identity and location must be non-null here, while description may be
        // null on either side.
        return origin == other.origin && location.equals(other.location) && role == other.role
                && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(origin, location, role, description);
    }
}
