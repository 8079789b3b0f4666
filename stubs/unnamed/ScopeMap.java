// Stand-in for Jetpack Compose runtime: the map from a state object to the scope (or ObjectSet of scopes) that read it.
package unnamed;

import java.util.HashMap;

public final class ScopeMap extends HashMap<Object, Object> {
   public Object lookup(Object key) {
      return get(key);
   }
}
