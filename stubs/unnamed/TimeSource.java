// Stand-in for Jetpack Compose material: the clock a timed composable reads.
package unnamed;

public final class TimeSource {
}
