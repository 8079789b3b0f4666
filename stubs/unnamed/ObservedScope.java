// Stand-in for Jetpack Compose runtime: a recompose scope that state reads are tracked in.
package unnamed;

public class ObservedScope {
}
