// Stand-in for Jetpack Compose UI: a node holding the outline it draws.
package unnamed;

public final class OutlineHolder {
   public ShapeOutline outline;
}
