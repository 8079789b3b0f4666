// Stand-in for Jetpack Compose runtime: the composition-local scope a composition context hands to child compositions.
package unnamed;

public final class Scope implements Composition {
}
