/*
 * Pairs the current and maximum scroll positions as float states; toString reads both at call
 * time, so value 10 and max 100 print as ScrollAxisRange(value=10.0, maxValue=100.0,
 * reverseScrolling=false).
 */
package unnamed;

public final class ScrollAxisRange {
   public final FloatState value;
   public final FloatState maxValue;

   public ScrollAxisRange(FloatState value, FloatState maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ScrollAxisRange(value=")).append(((Number)this.value.get()).floatValue()).append(", maxValue=");
      builder.append(((Number)this.maxValue.get()).floatValue());
      builder.append(", reverseScrolling=false)");
      return builder.toString();
   }
}
