// Stand-in for AndroidX back/navigation event handling: the dispatcher callbacks are registered with.
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher {
   public final ArrayList<Object> callbacks = new ArrayList<>();

   public static void register(CallbackDispatcher dispatcher, Object callback) {
      dispatcher.callbacks.add(callback);
   }
}
