// Stand-in for Jetpack Compose runtime: a snapshot MutableState; every change is reported to States.
package unnamed;

public final class MutableValue extends StateHolder {
    public MutableValue(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        States.changed();
    }
}
