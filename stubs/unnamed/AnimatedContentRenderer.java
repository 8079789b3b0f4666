// Stand-in for a Jetpack Compose material container composable (surface, dialog, animated content): it composes the lambdas it is given and draws nothing itself.
package unnamed;

public final class AnimatedContentRenderer {
   public static void render(Object first, Object second, Object content, Object alignment, float elevation, Object shape, Object border, Composer composer, int flags, int changed) {
      if (first instanceof CoroutineFunction || first instanceof BinaryFunction) {
         Composer.invokeComposable(first, composer, 0);
      }
      if (content instanceof CoroutineFunction || content instanceof BinaryFunction) {
         Composer.invokeComposable(content, composer, 0);
      }
   }
}
