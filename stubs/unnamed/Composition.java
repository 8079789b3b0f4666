// Stand-in for Compose runtime Composition (no members needed here).
package unnamed;

public interface Composition {
}
