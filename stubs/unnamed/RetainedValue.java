// Stand-in for Compose runtime mutableStateOf(value, policy): a state value whose writes the policy filters.
package unnamed;

public final class RetainedValue implements ValueFlow {
    private Object value;
    private final NeverEqualPolicy policy;

    public RetainedValue(Object value, NeverEqualPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        if (!this.policy.equivalent(this.value, value)) {
            this.value = value;
        }
    }
}
