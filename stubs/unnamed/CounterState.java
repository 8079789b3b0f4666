// Stand-in for Compose runtime: MutableIntState (its value is never read here).
package unnamed;

public final class CounterState {
    public CounterState(int value) {
    }
}
