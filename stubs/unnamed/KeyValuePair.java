// Stand-in for Kotlin stdlib: Pair, as bundleOf takes it (key first, value second).
package unnamed;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
