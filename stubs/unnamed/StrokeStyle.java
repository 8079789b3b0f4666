// Stand-in for Jetpack Compose UI graphics: the stroke draw style; only its width is kept (miter, cap and join are not drawn).
package unnamed;

public final class StrokeStyle {
   public final float width;

   public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
      this.width = width;
   }
}
