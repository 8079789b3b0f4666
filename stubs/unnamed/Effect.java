// Stand-in for Jetpack Compose runtime: the effect a composable hands on to its layout.
package unnamed;

public final class Effect {
}
