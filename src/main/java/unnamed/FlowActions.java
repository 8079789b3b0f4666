package unnamed;

import kotlin.Unit;

/** Clears the dispatcher's flow when an editor is done (kind 4: new routine, kind 5: edit). */
public final class FlowActions implements Thunk {
   public final ValueFlow flow;

   public FlowActions(ValueFlow flow, int kind) {
      this.flow = flow;
   }

   @Override
   public final Object invoke() {
      this.flow.setValue(null);
      return Unit.INSTANCE;
   }
}
