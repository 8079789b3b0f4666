// Stand-in for Jetpack Compose UI: a handle (popup, dialog) that can be closed.
package unnamed;

public interface CloseableHandle {
   void close();
}
