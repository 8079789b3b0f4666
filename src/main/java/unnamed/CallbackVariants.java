package unnamed;

import kotlin.Unit;

/** A callback that ignores its argument (kind 11: a dialog's dismiss request). */
public final class CallbackVariants implements UnaryFunction {
   public final int kind;

   public CallbackVariants(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
