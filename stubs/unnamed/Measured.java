// Stand-in for Jetpack Compose UI layout: a measured placeable and the position it was placed at.
package unnamed;

public final class Measured {
   public final int width;
   public int x;
   public int y;

   public Measured(int width) {
      this.width = width;
   }
}
