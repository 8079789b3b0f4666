// Stand-in for Jetpack Compose animation: AnimationSpec, how a value animates.
package unnamed;

public final class AnimationContext {
}
