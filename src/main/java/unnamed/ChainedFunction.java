/*
 * Unary function that passes one value to two other functions in turn, ignores both of their
 * results and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedFunction implements UnaryFunction {
   public final int kind;
   public final UnaryFunction first;
   public final UnaryFunction second;

   public ChainedFunction(UnaryFunction first, UnaryFunction second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      // Both kinds run first and then second with the same value, so the value of kind does not
      // change what happens here.
      switch (this.kind) {
         case 0:
            this.first.invoke(value);
            this.second.invoke(value);
            return unit;
         default:
            this.first.invoke(value);
            this.second.invoke(value);
            return unit;
      }
   }
}
