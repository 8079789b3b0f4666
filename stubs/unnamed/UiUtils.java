// Stand-in for Jetpack Compose ui stringResource(id, args), reading the string from the composer's Android context; and drawOutline in a colour, handed to the scope.
package unnamed;

public final class UiUtils {
   public static String formatString(int id, Object[] args, Composer composer) {
      return composer.root.getContext().getString(id, args);
   }

   /** Compose ui observeReads: runs the block at once (reads are not tracked here). */
   public static void observeReads(Object node, ResultProducer block) {
      block.invoke();
   }

   public static void drawOutline(DrawingScope scope, ShapeOutline outline, long color) {
      scope.drawOutline(outline, color);
   }
}
