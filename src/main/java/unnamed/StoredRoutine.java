package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * A user routine as the store file keeps it (formatVersions 2 and 3).
 */
public final class StoredRoutine {
    public static final LazyValue[] SERIALIZERS = {null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(13))};
    public final String id;
    public final String title;
    public final List steps;

    public StoredRoutine(String id, String title, List steps) {
        this.id = id;
        this.title = title;
        this.steps = steps;
    }

    /**
     * Used by the serializer; seen has one bit per field (id 1, title 2, steps 4), all required.
     */
    public StoredRoutine(int seen, String id, String title, List steps) {
        this(id, title, steps);
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, StoredRoutineSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StoredRoutine)) {
            return false;
        }
        StoredRoutine other = (StoredRoutine) o;
        return id.equals(other.id) && title.equals(other.title) && steps.equals(other.steps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, steps);
    }
}
