/*
 * An edit operation that reads an Object array from the cursor's first object argument and passes
 * each element to the applier's enter method, in array order.
 */
package unnamed;

public final class ArrayUnpackOp extends EditOp {
    public static final ArrayUnpackOp INSTANCE = new ArrayUnpackOp(0, 1, 1);

    public ArrayUnpackOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OpCursor cursor, TreeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, OpErrorContext errorContext) {
        Object[] nodes = (Object[]) cursor.objectAt(0);
        int length = nodes.length;
        int index = 0;
        // An empty array enters nothing, and the applier is never called.
        while (index < length) {
            applier.enter(nodes[index]);
            index++;
        }
    }
}
