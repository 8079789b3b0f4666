// Stand-in for Jetpack Compose foundation: the offset modifier's node.
package unnamed;

public final class OffsetNode {
   public final float x;
   public final float y;
   public final boolean rtlAware;

   public OffsetNode(float x, float y, boolean rtlAware) {
      this.x = x;
      this.y = y;
      this.rtlAware = rtlAware;
   }
}
