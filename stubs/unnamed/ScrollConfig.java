// Stand-in for Jetpack Compose foundation: a scrollable's orientation.
package unnamed;

public final class ScrollConfig {
   public Orientation orientation;
}
