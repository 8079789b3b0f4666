// Stand-in for Compose ui-graphics Path (drawing does nothing here).
package unnamed;

public class PathNode {
}
