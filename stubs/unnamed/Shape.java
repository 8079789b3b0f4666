// Stand-in for Jetpack Compose ui: Shape.
package unnamed;

public class Shape {
}
