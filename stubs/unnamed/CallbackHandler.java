// Stand-in for Jetpack Compose runtime: the frame clock's failure handler, kept by TaskQueue2 (no member is called).
package unnamed;

public interface CallbackHandler {
}
