// Stand-in for Jetpack Compose runtime: mutableFloatStateOf.
package unnamed;

public final class FloatWrapper {
    public FloatWrapper(float value) {
    }
}
