// Stand-in for Jetpack Compose foundation size and padding modifiers (fillMaxSize, fillMaxWidth, widthIn, sizeIn, padding); layout does nothing, so each returns the modifier it is given.
package unnamed;

public final class Sizes {
   public static final Modifier FILL = new ModifierScope();
   public static final ModifierScope DEFAULT = new ModifierScope();

   public static Modifier widthIn(Modifier modifier, float maxWidth) {
      return modifier;
   }

   public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      return modifier;
   }

   public static Modifier padding(Modifier modifier, float all) {
      return modifier;
   }
}
