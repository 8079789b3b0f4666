/*
 * Reads the boolean at the fixed index from the accessor given to invoke, stores it in the
 * target's value field and returns that same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStoreFunction extends Lambda implements Function1 {
   public final BooleanStore target;
   public final int index;

   public BooleanStoreFunction(BooleanStore target, int index) {
      super(1);
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object accessor) {
      Boolean value = ((StoreAccessor)accessor).readBoolean(this.index);
      this.target.value = value;
      return value;
   }
}
