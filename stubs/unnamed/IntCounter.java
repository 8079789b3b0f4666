// Stand-in for Jetpack Compose runtime: mutableIntStateOf.
package unnamed;

public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
