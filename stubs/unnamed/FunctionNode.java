// Stand-in for a Compose ui modifier node that keeps one callback.
package unnamed;

public final class FunctionNode extends ElementNode {
    public UnaryFunction callback;
}
