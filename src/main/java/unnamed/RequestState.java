/*
 * Mutable holder for a root node, an owner, a byte total, a count and a listener list.
 */
package unnamed;

public final class RequestState {
    public RequestNode root;
    public RequestOwner owner;
    public long totalBytes = 0L;
    public int count = 0;
    public final ListenerList listeners = new ListenerList();
}
