// Stand-in for Jetpack Compose runtime: a composition recording the state objects it reads.
package unnamed;

import java.util.ArrayList;

public final class ChangeCollector {
   public final ArrayList<Object> reads = new ArrayList<>();

   public void record(Object value) {
      this.reads.add(value);
   }
}
