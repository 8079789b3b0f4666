// Stand-in for AndroidX back/navigation event handling: an owner that provides a callback dispatcher.
package unnamed;

public interface DispatcherProvider {
   CallbackDispatcher getDispatcher();
}
