// Stand-in for AndroidX back/navigation event handling: a group's callback as registered with a dispatcher.
package unnamed;

public final class WrappedCallback implements Disposable {
   public boolean disposed;

   public WrappedCallback(ResourceRegistry group, GroupCallback callback) {
   }

   @Override
   public void dispose() {
      this.disposed = true;
   }
}
