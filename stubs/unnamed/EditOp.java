// Stand-in for Compose runtime Operation: one change-list operation and how many int and object arguments it takes.
package unnamed;

public abstract class EditOp {
    public final int intArgCount;
    public final int objectArgCount;

    public EditOp(int intArgCount, int objectArgCount, int defaults) {
        this.intArgCount = intArgCount;
        this.objectArgCount = objectArgCount;
    }

    public abstract void execute(OpCursor cursor, TreeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, OpErrorContext errorContext);

    public OpLocation locate(OpCursor cursor) {
        return new OpLocation(this, cursor.index);
    }
}
