// Stand-in for a library wrapper that carries a snapshot to its listener.
package unnamed;

public final class SnapshotWrapper {
    public final Snapshot snapshot;

    public SnapshotWrapper(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
