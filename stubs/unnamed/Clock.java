// Stand-in for Compose runtime Snapshot.current: the snapshot in force, known by its id (one global snapshot here).
package unnamed;

public final class Clock {
    private static final Clock GLOBAL = new Clock(1L);
    private final long id;

    private Clock(long id) {
        this.id = id;
    }

    public static Clock current() {
        return GLOBAL;
    }

    public long getId() {
        return this.id;
    }
}
