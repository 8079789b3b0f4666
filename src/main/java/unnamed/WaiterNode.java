package unnamed;

public final class WaiterNode {

    /**
     * SENTINEL uses the marker constructor, so it never binds a thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        // Binds the thread that creates the node.
        Handles.WAITER_THREAD.set(this, Thread.currentThread());
    }

    // Builds a node without binding the current thread.
    public WaiterNode(int marker) {
    }
}
