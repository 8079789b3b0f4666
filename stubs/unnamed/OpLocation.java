// Stand-in for Compose runtime: which operation of a change list is running, for error traces.
package unnamed;

public final class OpLocation {
    public final EditOp op;
    public final int index;

    public OpLocation(EditOp op, int index) {
        this.op = op;
        this.index = index;
    }

    @Override
    public String toString() {
        return this.op.getClass().getSimpleName() + " at operation " + this.index;
    }
}
