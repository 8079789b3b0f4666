// Stand-in for Jetpack Compose runtime: BroadcastFrameClock's onNewAwaiters callback (no member is called).
package unnamed;

public interface Scheduler {
}
