// Stand-in for Jetpack Compose runtime: BroadcastFrameClock's onNewAwaiters callback, kept by TaskQueue2 (no member is called).
package unnamed;

public interface Scheduler {
}
