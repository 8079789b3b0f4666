package unnamed;

/**
 * The one field every version of the store file shares. It is read first (other keys ignored)
 * to pick the record to decode; a missing formatVersion means 3, as in StoredRoutineDocument.
 */
public final class StoreHeader {
    public static final Companion Companion = new Companion(new RoutineStoreSerializer(0));
    public final int formatVersion;

    public StoreHeader(int formatVersion) {
        this.formatVersion = formatVersion;
    }
}
