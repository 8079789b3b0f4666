// Stand-in for Jetpack Compose UI layout: the placement scope (parent width and layout direction).
package unnamed;

import android.view.View;

public final class Placer {
   public final int parentWidth;
   public final int layoutDirection;

   public Placer(int parentWidth, int layoutDirection) {
      this.parentWidth = parentWidth;
      this.layoutDirection = layoutDirection;
   }

   public static void place(Placer placer, Measured measured, int x, int y) {
      measured.x = x;
      measured.y = y;
   }

   // In a right-to-left parent x is mirrored.
   public static void placeRelative(Placer placer, Measured measured, int x, int y) {
      if (placer.layoutDirection == View.LAYOUT_DIRECTION_RTL && placer.parentWidth != 0) {
         x = placer.parentWidth - measured.width - x;
      }

      place(placer, measured, x, y);
   }
}
