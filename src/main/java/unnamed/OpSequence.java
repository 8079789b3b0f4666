/*
 * A reusable queue of edit operations whose arguments sit in two shared flat arrays, one of ints
 * and one of objects, packed one operation after another in append order. append grows the three
 * arrays as needed and adds to the counts. executeAndClear runs the operations in order through an
 * OpCursor, whose int and object offsets advance by each operation's argument counts so every
 * operation reads its own slice. A successful run resets the queue, while a thrown error leaves
 * its contents in place.
 */
package unnamed;

import java.util.Arrays;

public final class OpSequence extends OpListBase {

    /**
     * Operations in append order; only the first opCount slots are live.
     */
    public EditOp[] ops = new EditOp[16];

    public int[] intArgs = new int[16];

    public Object[] objectArgs = new Object[16];

    public int opCount;

    public int intArgCount;

    public int objectArgCount;

    public final void reset() {
        this.opCount = 0;
        this.intArgCount = 0;
        // Only object slots are nulled, so the queue holds no references to earlier arguments; int
        // and op slots are simply overwritten by later appends.
        Arrays.fill(this.objectArgs, 0, this.objectArgCount, null);
        this.objectArgCount = 0;
    }

    public final void executeAndClear(TreeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, OpErrorContext errorContext) {
        if (this.opCount != 0) {
            OpCursor cursor = new OpCursor(this);
            OpSequence sequence = (OpSequence) cursor.owner;
            while (true) {
                EditOp op = sequence.ops[cursor.index];
                OpLocation location = op.locate(cursor);
                try {
                    op.execute(cursor, applier, slots, rememberTracker, errorContext);
                } catch (Throwable error) {
                    if (errorContext != null) {
                        // The failing op's location was taken before it ran, and it is attached to
                        // the error together with the slot writer and error context before the
                        // same error is rethrown.
                        ErrorTraces.attach(error, new OpTraceLambda(location, slots, errorContext, 4));
                    }
                    throw error;
                }
                int index = cursor.index;
                int count = sequence.opCount;
                // An op may move cursor.index itself, and once the index is at or past opCount the
                // run ends.
                if (index >= count) {
                    break;
                }
                EditOp current = sequence.ops[index];
                // The offsets skip past the arguments of the op just run, so the next op starts
                // reading at its own slice.
                cursor.intOffset += current.intArgCount;
                cursor.objectOffset += current.objectArgCount;
                index++;
                cursor.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final void append(EditOp op) {
        int count = this.opCount;
        EditOp[] currentOps = this.ops;
        if (count == currentOps.length) {
            // The array grows by its current size, with at most 1024 extra slots: 16 becomes 32,
            // and 2048 becomes 3072.
            EditOp[] grownOps = new EditOp[(count <= 1024 ? count : 1024) + count];
            System.arraycopy(currentOps, 0, grownOps, 0, count);
            this.ops = grownOps;
        }
        int intCount = this.intArgCount;
        int opInts = op.intArgCount;
        int opObjects = op.objectArgCount;
        int neededInts = intCount + opInts;
        int[] currentInts = this.intArgs;
        if (neededInts > currentInts.length) {
            int length = currentInts.length;
            int newIntSize = neededInts > length ? neededInts : length;
            // The new size is the larger of the needed size and length plus min(length, 1024); for
            // example, 16 ints holding 15 plus an op needing 3 gives max(18, 32) = 32.
            int grownIntSize = length + (length > 1024 ? 1024 : length);
            if (grownIntSize >= newIntSize) {
                newIntSize = grownIntSize;
            }
            int[] grownInts = new int[newIntSize];
            ArrayUtils.copyInto(currentInts, grownInts, 0, 0, length);
            this.intArgs = grownInts;
        }
        int objectCount = this.objectArgCount;
        int neededObjects = objectCount + opObjects;
        Object[] currentObjects = this.objectArgs;
        int length2 = currentObjects.length;
        if (neededObjects > length2) {
            if (neededObjects <= length2) {
                neededObjects = length2;
            }
            // Objects grow by the same rule as ints.
            int grownObjectSize = length2 + (length2 > 1024 ? 1024 : length2);
            if (grownObjectSize >= neededObjects) {
                neededObjects = grownObjectSize;
            }
            Object[] grownObjects = new Object[neededObjects];
            System.arraycopy(currentObjects, 0, grownObjects, 0, length2);
            this.objectArgs = grownObjects;
        }
        EditOp[] targetOps = this.ops;
        int slot = this.opCount;
        this.opCount = slot + 1;
        targetOps[slot] = op;
        this.intArgCount += op.intArgCount;
        this.objectArgCount += opObjects;
    }
}
