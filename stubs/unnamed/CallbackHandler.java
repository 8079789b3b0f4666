// Stand-in for Jetpack Compose runtime: the frame clock's failure handler, kept by BroadcastFrameClock (no member is called).
package unnamed;

public interface CallbackHandler {
}
