// Stand-in for kotlinx coroutines: a pending operation and the store that owns it.
package unnamed;

public final class PendingOperation {
   public final Object owner;

   public PendingOperation(Object owner) {
      this.owner = owner;
   }
}
