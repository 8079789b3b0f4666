// Stand-in for Jetpack Compose foundation ScrollingLogic: no scrolling; a dispatched scroll is consumed whole, offsets keep the delta in their low 32 bits.
package unnamed;

public class ScrollLogic {
   public Object scrollSource;

   public long deltaToOffset(float delta) {
      return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
   }

   public float offsetToFloat(long offset) {
      return Float.intBitsToFloat((int) offset);
   }

   public float reverseDelta(float delta) {
      return delta;
   }

   public long reverseOffset(long offset) {
      return offset;
   }

   public long dispatchScroll(Object source, long offset, int kind) {
      return offset;
   }
}
