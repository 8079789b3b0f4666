/*
 * Validated record of a routine with an id, a title and a list of steps. It is built from
 * deserialized values together with a mask of the fields that were present. The constructor throws
 * on incomplete or invalid data, so every instance has a UUID id, a non-blank title and at least
 * one step, with distinct step ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class StoredRoutineV1 {
    public static final StoredRoutineV1Companion Companion = new StoredRoutineV1Companion();
    public static final LazyValue[] SERIALIZERS;
    public final String id;
    public final String title;
    public final List steps;

    static {
        // Only the steps element has a serializer here, created on first use. PUBLICATION mode
        // lets concurrent first calls each compute it, but one result is kept.
        SERIALIZERS = new LazyValue[]{null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION,
                new DefaultValueProvider(19))};
    }

    public StoredRoutineV1(int seen, String id, String title, List steps) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // Example: a mask of 5 lacks bit 2, so the title is reported missing, using the V1
            // serializer's descriptor.
            SerializationErrors.throwMissingFields(seen, 7, StoredRoutineV1Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.steps = steps;
        if (!Validation.UUID_PATTERN.matches(id)) {
            ErrorUtils.illegalArgument("Routine id must be a UUID string.");
            throw null;
        }
        // The title is judged after trimming, so whitespace alone counts as blank, though the
        // untrimmed title is what is stored.
        if (StringUtils.trim(title).toString().length() <= 0) {
            ErrorUtils.illegalArgument("Routine title must not be blank.");
            throw null;
        }
        if (steps.isEmpty()) {
            ErrorUtils.illegalArgument("Routine must have at least one step.");
            throw null;
        }

        HashSet seenIds = new HashSet();
        ArrayList uniqueSteps = new ArrayList();
        // Keeps the first step for each id; ids a, b, a give two unique steps against three, which
        // fails.
        for (Object t : (Iterable) steps) {
            if (seenIds.add(((StepRecord) t).id)) {
                uniqueSteps.add(t);
            }
        }
        if (uniqueSteps.size() != this.steps.size()) {
            ErrorUtils.illegalArgument("Step ids must be unique inside a routine.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredRoutineV1)) {
            return false;
        }
        StoredRoutineV1 other = (StoredRoutineV1) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.steps, other.steps);
    }

    @Override
    public final int hashCode() {
        // Combines id, title and steps with a multiply-by-31 chain, consistent with equals.
        return this.steps.hashCode() + ((this.title.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StoredRoutineV1(id=" + this.id + ", title=" + this.title + ", steps=" + this.steps + ")";
    }
}
