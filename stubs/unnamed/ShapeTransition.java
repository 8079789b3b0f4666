// Stand-in for Jetpack Compose animation: a transition from one shape to another (animation does nothing, so the shapes are not kept).
package unnamed;

public final class ShapeTransition {
   public ShapeTransition(Shape from, Shape to) {
   }
}
