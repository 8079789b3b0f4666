// Stand-in for Jetpack Compose UI graphics: an outline given by a path.
package unnamed;

public class PathOutline extends ShapeOutline {
}
