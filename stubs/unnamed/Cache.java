// Stand-in for Compose foundation: MutableInteractionSource, where a hover node's interactions go.
package unnamed;

public class Cache {
}
