// Stand-in for Jetpack Compose foundation: a scroll delta (packed Offset) and whether it is reversed.
package unnamed;

public final class ScrollDelta {
   public long offset;
   public boolean reversed;
}
