package unnamed;

/**
 * A step as formatVersion 1 stored it: id, title and an optional description, no picture.
 */
public final class StepRecord {
    public final String id;
    public final String title;
    public final String description;

    public StepRecord(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    /**
     * Used by the serializer; id (bit 1) and title (bit 2) are required, description (4)
     * defaults to null.
     */
    public StepRecord(int seen, String id, String title, String description) {
        this(id, title, (seen & 4) != 0 ? description : null);
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, StepRecordSerializer.INSTANCE.getDescriptor());
        }
    }
}
