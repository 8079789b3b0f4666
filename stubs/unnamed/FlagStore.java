// Stand-in for Jetpack Compose runtime: a remembered mutable boolean flag.
package unnamed;

public final class FlagStore {
}
