// Stand-in for Jetpack Compose runtime: BroadcastFrameClock's FrameAwaiter, a request waiting for the next frame.
package unnamed;

public final class QueuedTask {
}
