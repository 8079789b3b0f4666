package unnamed;

public final class SuccessValue extends ResultValue {
    public final RoutineDraft first;
    public final EditorMode second;

    public SuccessValue(RoutineDraft first, EditorMode second) {
        this.first = first;
        this.second = second;
    }
}
