// Stand-in for Jetpack Compose runtime Updater: applies a node's setters; the stand-in's layout nodes hold nothing, so this does nothing.
package unnamed;

public final class Updaters {
   public static void set(BinaryFunction setter, Composer composer, Object value) {
   }

   public static void update(Composer composer, UnaryFunction block) {
   }
}
