// Stand-in for Compose ui ValueElement: a value under a name.
package unnamed;

public class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
