// Stand-in for Jetpack Compose animation: a transition from one shape to another.
package unnamed;

public final class ShapeTransition {
   public final Shape from;
   public final Shape to;

   public ShapeTransition(Shape from, Shape to) {
      this.from = from;
      this.to = to;
   }
}
