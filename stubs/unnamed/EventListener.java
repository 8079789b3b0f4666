// Stand-in for Jetpack Compose material: the listener a timed composable reports to.
package unnamed;

public final class EventListener {
}
