// Stand-in for Compose ui Owner: the view that hosts a composition's layout nodes.
package unnamed;

public interface LayoutHost {
}
