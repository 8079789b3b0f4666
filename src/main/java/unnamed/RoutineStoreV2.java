package unnamed;

import java.util.List;

/**
 * The store file of formatVersion 2. Its routines already have the current form, so migration
 * only changes the version.
 */
public final class RoutineStoreV2 {
    public static final Companion Companion = new Companion(new RoutineStoreSerializer(2));
    public final int formatVersion;
    public final List routines;

    public RoutineStoreV2(int formatVersion, List routines) {
        this.formatVersion = formatVersion;
        this.routines = routines;
    }
}
