// Stand-in for Jetpack Compose runtime: a snapshot MutableState; every change is reported to States.
package unnamed;

public final class MutableValue implements ValueFlow {
    public Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        States.changed();
    }
}
