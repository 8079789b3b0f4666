/*
 * Holds the HostScope it was constructed with.
 */
package unnamed;

public final class ValueHolder {
   public final HostScope scope;

   public ValueHolder(HostScope scope, ScopeOptions options) {
      this.scope = scope;
   }
}
