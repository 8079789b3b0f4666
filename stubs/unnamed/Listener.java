// Stand-in for a library listener that is handed a wrapped snapshot.
package unnamed;

public interface Listener {
    void dispatch(SnapshotWrapper value);
}
