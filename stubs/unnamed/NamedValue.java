// Stand-in for Compose ui ValueElement: a value under a name.
package unnamed;

public class NamedValue {
    public NamedValue(String name, Object value) {
    }
}
