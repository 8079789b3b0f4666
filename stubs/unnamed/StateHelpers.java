// Stand-in for Compose runtime: mutableStateOf.
package unnamed;

public final class StateHelpers {
    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }
}
