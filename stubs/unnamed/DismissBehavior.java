// Stand-in for Jetpack Compose dialog/sheet properties: what dismissing calls.
package unnamed;

public final class DismissBehavior {
   public final UnaryFunction onDismiss;
   public final boolean dismissOnOutside;

   public DismissBehavior(UnaryFunction onDismiss, boolean dismissOnOutside) {
      this.onDismiss = onDismiss;
      this.dismissOnOutside = dismissOnOutside;
   }
}
