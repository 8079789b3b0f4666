// Stand-in for Jetpack Compose ui: Alignment.Horizontal.
package unnamed;

public final class Horizontal {
}
