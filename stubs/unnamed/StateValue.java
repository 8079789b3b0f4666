// Stand-in for Compose runtime: MutableState, a readable and writable value.
package unnamed;

public final class StateValue implements ValueFlow {
    public Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
