// Stand-in for Jetpack Compose UI geometry: Offset packed in a long (x float bits high, y float bits low).
package unnamed;

public final class OffsetMath {
   // Bit 0 of defaults keeps x, bit 1 keeps y; the other coordinate becomes value.
   public static long copy(long offset, float value, int defaults) {
      float x = (defaults & 1) != 0 ? Float.intBitsToFloat((int)(offset >> 32)) : value;
      float y = (defaults & 2) != 0 ? Float.intBitsToFloat((int)offset) : value;
      return Geometry.pack(x, y);
   }

   public static long times(float factor, long offset) {
      return Geometry.pack(Float.intBitsToFloat((int)(offset >> 32)) * factor, Float.intBitsToFloat((int)offset) * factor);
   }
}
