// Stand-in for Compose runtime: MutableIntState, an int held as state.
package unnamed;

public final class CounterState {
    public int value;

    public CounterState(int value) {
        this.value = value;
    }
}
