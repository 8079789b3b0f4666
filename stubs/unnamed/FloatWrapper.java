// Stand-in for Jetpack Compose runtime: mutableFloatStateOf.
package unnamed;

public final class FloatWrapper {
    public float value;

    public FloatWrapper(float value) {
        this.value = value;
    }
}
