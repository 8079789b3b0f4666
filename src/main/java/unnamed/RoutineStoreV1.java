package unnamed;

import java.util.List;

/**
 * The store file of formatVersion 1: routines of StoredRoutineV1, whose steps have no picture.
 * RoutineStoreCodec.fromV1 converts it to the current document.
 */
public final class RoutineStoreV1 {
    public static final Companion Companion = new Companion(new RoutineStoreSerializer(1));
    public final int formatVersion;
    public final List routines;

    public RoutineStoreV1(int formatVersion, List routines) {
        this.formatVersion = formatVersion;
        this.routines = routines;
    }
}
