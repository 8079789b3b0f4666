/*
 * Represents an immutable rectangle given by its four edges plus one radius per corner. Each
 * radius is packed into a long, with x in the high 32 bits and y in the low 32 bits, which is how
 * toString unpacks them. Equality compares the edges with Float.compare and the radii with
 * packedEquals. hashCode folds the same eight values in the same order. toString picks the
 * shortest description the radii allow.
 */
package unnamed;

public final class RoundRect {
   public final float bottom;
   public final long bottomLeftRadius;
   public final long bottomRightRadius;
   public final float left;
   public final float right;
   public final float top;
   public final long topLeftRadius;
   public final long topRightRadius;

   static {
      // Runs once, when the class is initialized.
      Shapes.roundRect(0.0F, 0.0F, 0.0F, 0.0F, 0L);
   }

   public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.topLeftRadius = topLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bottomLeftRadius = bottomLeftRadius;
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches = true;
      boolean result = true;
      if (this == other) {
         result = true;
      } else {
         result = false;
      }

      if (!result) {
         label37: {
            if (other instanceof RoundRect) {
               RoundRect rect = (RoundRect)other;
               // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==, so
               // equality follows the floats' bit-level ordering.
               if (Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0 && FormatUtils.packedEquals(this.topLeftRadius, rect.topLeftRadius) && FormatUtils.packedEquals(this.topRightRadius, rect.topRightRadius) && FormatUtils.packedEquals(this.bottomRightRadius, rect.bottomRightRadius) && FormatUtils.packedEquals(this.bottomLeftRadius, rect.bottomLeftRadius)) {
                  break label37;
               }
            }

            matches = false;
         }

         result = matches;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each edge is folded in with multiplier 31, starting from left's raw bits.
      int hash = Float.floatToIntBits(this.left) * 31;
      hash = GraphicsUtils.hashFloat(this.top, hash, 31);
      hash = GraphicsUtils.hashFloat(this.right, hash, 31);
      hash = GraphicsUtils.hashFloat(this.bottom, hash, 31);
      long topLeft = this.topLeftRadius;
      long topRight = this.topRightRadius;
      long bottomRight = this.bottomRightRadius;
      long bottomLeft = this.bottomLeftRadius;
      // Each radius long is folded to an int by XORing its high and low halves. For example,
      // 0x0000000100000002 folds to 3. The corners are mixed in the order topLeft, topRight,
      // bottomRight, bottomLeft.
      return (int)(bottomLeft ^ bottomLeft >>> 32) + ((int)(bottomRight ^ bottomRight >>> 32) + ((int)(topRight ^ topRight >>> 32) + ((int)(topLeft ^ topLeft >>> 32) + hash) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      String rect = FormatUtils.formatFloat(this.left) + ", " + FormatUtils.formatFloat(this.top) + ", " + FormatUtils.formatFloat(this.right) + ", " + FormatUtils.formatFloat(this.bottom);
      long topLeft = this.topLeftRadius;
      long topRight = this.topRightRadius;
      // Uses the short forms only when all four corners hold the same packed radius.
      if (FormatUtils.packedEquals(topLeft, topRight) && FormatUtils.packedEquals(topRight, this.bottomRightRadius) && FormatUtils.packedEquals(this.bottomRightRadius, this.bottomLeftRadius)) {
         // Equal x and y print as a single radius, e.g. x 4 and y 4 give "radius=" followed by the
         // formatted 4. Otherwise x and y are printed separately.
         if (Float.intBitsToFloat((int)(topLeft >> 32)) == Float.intBitsToFloat((int)(topLeft & 4294967295L))) {
            return "RoundRect(rect=" + rect + ", radius=" + FormatUtils.formatFloat(Float.intBitsToFloat((int)(topLeft >> 32))) + ')';
         } else {
            return "RoundRect(rect=" + rect + ", x=" + FormatUtils.formatFloat(Float.intBitsToFloat((int)(topLeft >> 32))) + ", y=" + FormatUtils.formatFloat(Float.intBitsToFloat((int)(topLeft & 4294967295L))) + ')';
         }
      } else {
         // Differing corners are each printed through formatRadius.
         return "RoundRect(rect=" + rect + ", topLeft=" + FormatUtils.formatRadius(topLeft) + ", topRight=" + FormatUtils.formatRadius(topRight) + ", bottomRight=" + FormatUtils.formatRadius(this.bottomRightRadius) + ", bottomLeft=" + FormatUtils.formatRadius(this.bottomLeftRadius) + ')';
      }
   }
}
