// Stand-in for a Kotlin lambda class the library builds while initialising its empty arrays (kind picks the body; none is called).
package unnamed;

public final class ArrayInitializer {
    public ArrayInitializer(int kind) {
    }
}
