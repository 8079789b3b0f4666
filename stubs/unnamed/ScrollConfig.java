// Stand-in for Jetpack Compose foundation: a scrollable's orientation.
package unnamed;

public final class ScrollConfig {
   public final Orientation orientation;

   public ScrollConfig(Orientation orientation) {
      this.orientation = orientation;
   }
}
