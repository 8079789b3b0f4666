// Stand-in for the Compose runtime lambda that describes where a failed operation ran.
package unnamed;

public final class OpTraceLambda implements ResultProducer {
    public final OpLocation location;

    public OpTraceLambda(OpLocation location, SlotTableWriter slots, OpErrorContext errorContext, int kind) {
        this.location = location;
    }

    @Override
    public Object invoke() {
        return this.location;
    }
}
