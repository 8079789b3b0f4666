// Stand-in for Jetpack Compose UI input: a key event.
package unnamed;

public class InputEvent {
}
