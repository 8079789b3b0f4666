// Stand-in for Jetpack Compose foundation: scroll delta accumulated until the next frame.
package unnamed;

public final class PendingDelta {
   public float accumulated;
}
