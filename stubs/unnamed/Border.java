// Stand-in for Jetpack Compose foundation: BorderStroke.
package unnamed;

public final class Border {
}
