package unnamed;

/**
 * A decoded store file; migrated is true when it came from an older formatVersion and should be
 * written back in the current one.
 */
public final class DecodeResult {
    public final StoredRoutineDocument store;
    public final boolean migrated;

    public DecodeResult(StoredRoutineDocument store, boolean migrated) {
        this.store = store;
        this.migrated = migrated;
    }
}
