// Stand-in for Jetpack Compose runtime: a state change and the scope it was observed in.
package unnamed;

public final class ChangeRecord {
   public final Object value;
   public final ObservedScope scope;

   public ChangeRecord(Object value, ObservedScope scope) {
      this.value = value;
      this.scope = scope;
   }
}
