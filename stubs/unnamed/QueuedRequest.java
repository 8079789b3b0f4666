// Stand-in for Jetpack Compose runtime: a request waiting in a HandleList.
package unnamed;

public class QueuedRequest {
}
