// Stand-in for Jetpack Compose UI input: an indirect touch event.
package unnamed;

public class IndirectEvent {
}
