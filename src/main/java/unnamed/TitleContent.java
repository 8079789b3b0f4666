/*
 * Composable content that draws its stored title as text. The kind constructor argument is
 * accepted and ignored.
 */
package unnamed;

import kotlin.Unit;

/** Composable lambda showing a title text. */
public final class TitleContent implements CoroutineFunction {
   public final String title;

   public TitleContent(String title, int kind) {
      this.title = title;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      TextWidget.text(this.title, (Composer) composer);
      return Unit.INSTANCE;
   }
}
