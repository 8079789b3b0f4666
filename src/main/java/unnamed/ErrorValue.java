package unnamed;

public final class ErrorValue extends ResultValue {
    public final Routine routine;

    public ErrorValue(Routine routine) {
        this.routine = routine;
    }
}
