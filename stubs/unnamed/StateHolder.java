// Stand-in for Jetpack Compose runtime: MutableState, a readable and writable value (an animated colour, a scale...).
package unnamed;

public class StateHolder implements ValueFlow {
   public Object value;

   public StateHolder(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public void setValue(Object value) {
      this.value = value;
   }

   // The suspending read: the current value.
   public Object process(Object input, Continuation continuation) {
      return this.value;
   }
}
