// Stand-in for Compose runtime saveable: a Saver turning a value into a saveable form and back.
package unnamed;

public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
