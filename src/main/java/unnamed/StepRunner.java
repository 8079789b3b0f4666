/*
 * Runnable carrying a step number; run only reads it and the private helpers are empty, so running
 * changes nothing.
 */
package unnamed;

public final class StepRunner implements Runnable {
   public final int step;

   public StepRunner(int step) {
      this.step = step;
   }

   private final void release() {
   }

   private final void dispose() {
   }

   private final void finish() {
   }

   @Override
   public final void run() {
      int step = this.step;
   }
}
