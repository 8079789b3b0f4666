// Stand-in for Jetpack Compose runtime: CompositionLocalMap, the locals a layout node is given.
package unnamed;

public final class CompositionLocalMap {
}
