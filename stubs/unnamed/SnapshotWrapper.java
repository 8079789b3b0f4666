// Stand-in for a library wrapper that carries a snapshot to its listener (no listener reads the snapshot, so it is not kept).
package unnamed;

public final class SnapshotWrapper {
    public SnapshotWrapper(Snapshot snapshot) {
    }
}
