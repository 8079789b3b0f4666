// Stand-in for Jetpack Compose UI graphics: a shape that makes its outline for a size and layout direction.
package unnamed;

public interface ShapeFactory {
   ShapeOutline createOutline(long size, int layoutDirection, DrawCache density);
}
