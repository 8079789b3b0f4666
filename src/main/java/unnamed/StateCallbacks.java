package unnamed;

import kotlin.Unit;

/** A callback that ignores its argument (kind 2: a dialog's dismiss request). */
public final class StateCallbacks implements UnaryFunction {
   public StateCallbacks(int kind) {
   }

   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
