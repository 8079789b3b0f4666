// Stand-in for kotlinx coroutines: a pending operation and the store that owns it.
package unnamed;

public final class PendingOperation {
   public Object owner;
}
