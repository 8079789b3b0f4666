/*
 * A holder whose value is always Markers.INSTANCE; the listener is only stored.
 */
package unnamed;

public final class EmptyValueHolder extends BaseHolder implements Holder {
    public ValueListener listener;

    @Override
    public final Object getValue() {
        return Markers.INSTANCE;
    }
}
