// Stand-in for Jetpack Compose UI: the cache draw scope that builds a draw block once per size.
package unnamed;

public final class DrawCache {
   public final DrawingScope owner;
   public Object drawBlock;

   public DrawCache(DrawingScope owner) {
      this.owner = owner;
   }

   public Object onDraw(Object block) {
      this.drawBlock = block;
      return block;
   }
}
