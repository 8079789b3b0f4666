// Stand-in for Compose ui-graphics vector VectorNode: base of vector image nodes.
package unnamed;

public abstract class ShapeNode {
}
