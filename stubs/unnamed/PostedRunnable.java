// Stand-in for kotlinx coroutines Android: a block posted to a HandlerDispatcher's handler.
package unnamed;

public final class PostedRunnable implements Runnable {
   public final Runnable block;

   public PostedRunnable(Runnable block) {
      this.block = block;
   }

   @Override
   public void run() {
      this.block.run();
   }
}
