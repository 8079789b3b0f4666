// Stand-in for Compose runtime and Kotlin ranges: mutableStateOf and `until`.
package unnamed;

public final class StateHelpers {
    public static StateValue stateOf(Object value) {
        return new StateValue(value);
    }

    public static IndexRange rangeUntil(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
