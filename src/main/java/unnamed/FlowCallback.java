package unnamed;

import kotlin.Unit;

/** Stores the value it is called with into the flow. */
public final class FlowCallback implements UnaryFunction {
   public final ValueFlow flow;

   public FlowCallback(ValueFlow flow, int kind) {
      this.flow = flow;
   }

   @Override
   public final Object invoke(Object value) {
      this.flow.setValue(value);
      return Unit.INSTANCE;
   }
}
