// Stand-in for Compose runtime StateRecord: one snapshot's copy of a state value.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(StateRecord value);

    public abstract StateRecord duplicate(long snapshotId);
}
