package unnamed;

public final class ValueHolder2 extends BaseHolder implements Holder {
    public ValueListener listener;

    @Override
    public final Object getValue() {
        return Markers.INSTANCE;
    }
}
