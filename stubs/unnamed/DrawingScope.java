// Stand-in for Jetpack Compose UI graphics: a draw scope (density, size as packed floats, layout direction) and the draw calls it takes.
package unnamed;

public interface DrawingScope {
   float toPixels(float dp);

   long getSize();

   int getLayoutDirection();

   void drawCircle(long color, float radius, long center, Object style);

   void drawRect(Object brush, long topLeft, long size);

   // paint is a brush or a colour.
   void drawOutline(ShapeOutline outline, Object paint);
}
