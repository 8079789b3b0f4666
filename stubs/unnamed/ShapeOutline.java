// Stand-in for Jetpack Compose UI graphics: the outline of a shape.
package unnamed;

public abstract class ShapeOutline {
}
