// Stand-in for Jetpack Compose runtime: mutableStateOf with the default policy.
package unnamed;

public final class ValueFactory {
    public static MutableValue createDefault(Object value) {
        return States.mutableOf(value);
    }
}
