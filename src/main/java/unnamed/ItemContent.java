package unnamed;

import kotlin.Unit;

/** Composable lambda for a dialog's header (kind 13); the header holds nothing to show yet. */
public final class ItemContent implements CoroutineFunction {
   public ItemContent(int kind, HeaderModel header) {
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return Unit.INSTANCE;
   }
}
