// Stand-in for Compose runtime Operations.OpIterator: the current operation and its argument offsets.
package unnamed;

public final class OpCursor {
    public final OpSequence owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    public OpCursor(OpSequence owner) {
        this.owner = owner;
    }

    public Object objectAt(int parameter) {
        return this.owner.objectArgs[this.objectOffset + parameter];
    }
}
