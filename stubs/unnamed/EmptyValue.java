// Stand-in for Compose runtime: the empty composition-local map.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
