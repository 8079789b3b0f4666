// Stand-in for the Compose runtime lambda that describes where a failed operation ran.
package unnamed;

public final class OpTraceLambda implements ResultProducer {
    public final OpLocation location;
    public final SlotTableWriter slots;
    public final OpErrorContext errorContext;
    public final int kind;

    public OpTraceLambda(OpLocation location, SlotTableWriter slots, OpErrorContext errorContext, int kind) {
        this.location = location;
        this.slots = slots;
        this.errorContext = errorContext;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.location;
    }
}
