// Stand-in for Compose ui-graphics Paint (drawing does nothing here).
package unnamed;

public class Paint {
}
