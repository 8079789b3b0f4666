// Stand-in for Jetpack Compose UI graphics: the fill draw style.
package unnamed;

public final class FillStyle {
   public static final FillStyle INSTANCE = new FillStyle();

   private FillStyle() {
   }
}
