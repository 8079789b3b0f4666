// Stand-in for Jetpack Compose runtime: the receiver of a disposable effect.
package unnamed;

public final class EffectScope {
}
