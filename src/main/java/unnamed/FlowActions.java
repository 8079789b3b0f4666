package unnamed;

import kotlin.Unit;

/** Clears the dispatcher's flow when an editor is done (kind 4: new routine, kind 5: edit). */
public final class FlowActions implements Thunk {
   public final ValueFlow flow;
   public final int kind;

   public FlowActions(ValueFlow flow, int kind) {
      this.flow = flow;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.flow.setValue(null);
      return Unit.INSTANCE;
   }
}
