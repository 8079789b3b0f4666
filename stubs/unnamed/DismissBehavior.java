// Stand-in for Jetpack Compose dialog/sheet properties (none is read here).
package unnamed;

public final class DismissBehavior {
   public DismissBehavior(UnaryFunction onDismiss, boolean dismissOnOutside) {
   }
}
