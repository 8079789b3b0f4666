package unnamed;

import kotlin.Unit;

/** A callback that ignores its argument (kind 11: a dialog's dismiss request). */
public final class CallbackVariants implements UnaryFunction {
   public CallbackVariants(int kind) {
   }

   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
