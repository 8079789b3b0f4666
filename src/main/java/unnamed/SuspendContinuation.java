/*
 * Suspension frame for StateMachine.process; invokeSuspend records the resumed value, sets the top
 * bit of label and returns what machine.process gives for this frame.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
   public StateFrame firstState;
   public PendingState pending;
   public Object result;
   public int label;
   public final StateMachine machine;

   public SuspendContinuation(StateMachine machine, BaseContinuation completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.machine.process(this);
   }
}
