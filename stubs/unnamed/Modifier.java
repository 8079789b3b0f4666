// Stand-in for Jetpack Compose ui: Modifier. Layout and drawing elements do nothing; semantics keep the content description.
package unnamed;

public class Modifier extends ShapeState {
    public String label;

    public Modifier applyTo(ShapeState other) {
        return this;
    }
}
