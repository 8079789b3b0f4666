// Stand-in for Compose runtime StateRecord: one snapshot's copy of a state value.
package unnamed;

public abstract class Copyable {
    public long snapshotId;

    public Copyable(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(Copyable value);

    public abstract Copyable duplicate(long snapshotId);
}
