package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/**
 * The routine store file in its current form (formatVersion 3): the user's routines in order.
 */
public final class StoredRoutineDocument {
    public static final Companion Companion = new Companion(StoredRoutineDocumentSerializer.INSTANCE);
    public static final LazyValue[] childCodecs = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(14))};
    public final int formatVersion;
    public final List routines;

    public StoredRoutineDocument(int formatVersion, List routines) {
        this.formatVersion = formatVersion;
        this.routines = routines;
    }

    /**
     * The default-argument form: mask bit 1 gives formatVersion 3, bit 2 an empty list.
     */
    public StoredRoutineDocument(List routines, int mask) {
        this(3, (mask & 2) != 0 ? EmptyCollections.LIST : routines);
    }

    /** Used by the serializer; seen bits 1 and 2 mark the fields read, a missing one takes its default. */
    public StoredRoutineDocument(int seen, int formatVersion, List routines) {
        this((seen & 1) != 0 ? formatVersion : 3, (seen & 2) != 0 ? routines : EmptyCollections.LIST);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StoredRoutineDocument)) {
            return false;
        }
        StoredRoutineDocument other = (StoredRoutineDocument) o;
        return formatVersion == other.formatVersion && routines.equals(other.routines);
    }

    @Override
    public int hashCode() {
        return formatVersion * 31 + routines.hashCode();
    }
}
