// Stand-in for Jetpack Compose runtime: mutableIntStateOf.
package unnamed;

public final class IntCounter {
    public IntCounter(int value) {
    }
}
