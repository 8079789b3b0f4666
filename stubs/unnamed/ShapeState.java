// Stand-in for Jetpack Compose ui: the base of every Modifier; the code also names a state holder with a current value so.
package unnamed;

public class ShapeState {
    public ValueFlow current;
}
