// Stand-in for Kotlin ranges: IntRange, first..last inclusive.
package unnamed;

public final class IndexRange {
    public IndexRange(int first, int last) {
    }
}
