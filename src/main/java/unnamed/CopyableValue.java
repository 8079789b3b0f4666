/*
 * A state record that holds one object value and supports copying it between records.
 */
package unnamed;

public final class CopyableValue extends StateRecord
{
    public Object value;
    
    public CopyableValue(final long n, final Object value) {
        super(n);
        this.value = value;
    }
    
    /**
     * The cast throws ClassCastException if the record is not a CopyableValue. The value reference
     * is shared, not cloned.
     */
    @Override
    public final void copyFrom(final StateRecord copyable) {
        this.value = ((CopyableValue)copyable).value;
    }
    
    @Override
    public final StateRecord duplicate(final long n) {
        // The new record's id comes from Clock.current().getId(), not from n.
        return new CopyableValue(Clock.current().getId(), this.value);
    }
}
