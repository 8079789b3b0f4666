// Stand-in for Jetpack Compose runtime: the snapshot state observer's changes, read scopes and invalidated scopes.
package unnamed;

import java.util.ArrayList;

public final class StateObserver {
   public final ArrayList<ChangeRecord> changes = new ArrayList<>();
   public final ScopeMap scopeMap = new ScopeMap();
   public final ObjectSet invalidated = new ObjectSet();
}
