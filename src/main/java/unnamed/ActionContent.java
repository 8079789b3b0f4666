/*
 * Draws one button labelled label when the composer invokes it, and ignores the changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Composable lambda showing a button that runs onAction. */
public final class ActionContent implements CoroutineFunction {
   public final Thunk onAction;
   public final String label;

   /**
    * kind is accepted but not stored; only the action and the label matter.
    */
   public ActionContent(Thunk onAction, String label, int kind) {
      this.onAction = onAction;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      TextWidget.button(this.label, this.onAction, (Composer) composer);
      return Unit.INSTANCE;
   }
}
