// Stand-in for Compose runtime State: a value read while drawing.
package unnamed;

public interface Animation {
    Object getValue();
}
