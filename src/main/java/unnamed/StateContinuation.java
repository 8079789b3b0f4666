/*
 * Holds suspension state for StateHolder.process; invokeSuspend stores the resumed value, sets the
 * top bit of label and calls owner.process again with null and this frame.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
   public int label;
   public StateHolder holder;
   public Object result;
   public Object savedValue;
   public final StateHolder owner;

   public StateContinuation(StateHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
