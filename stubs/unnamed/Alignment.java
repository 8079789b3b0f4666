// Stand-in for Jetpack Compose ui: Alignment.
package unnamed;

public final class Alignment {
}
