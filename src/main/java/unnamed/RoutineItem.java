package unnamed;

/** A routine as the manage screen lists it. */
public final class RoutineItem {
    public final String id;
    public final String name;

    public RoutineItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
