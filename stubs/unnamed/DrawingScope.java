// Stand-in for Jetpack Compose UI graphics: a draw scope (density, size as packed floats, layout direction).
package unnamed;

public interface DrawingScope {
   float toPixels(float dp);

   long getSize();

   int getLayoutDirection();
}
