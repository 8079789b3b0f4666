// Stand-in for Jetpack Compose runtime: the recomposer's lock, close cause and state.
package unnamed;

public final class RunLoop {
   public final Object lock = new Object();
   public Throwable closeCause;
   public final MutableFlow state = new MutableFlow();
}
