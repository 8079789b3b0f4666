// Stand-in for Jetpack Compose foundation: a scroll scope taking a packed Offset and a source; returns what it consumed.
package unnamed;

public interface ScrollTarget {
   long scrollBy(long offset, int source);
}
