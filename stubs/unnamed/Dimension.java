// Stand-in for Jetpack Compose UI unit: a length in density-independent pixels (Dp).
package unnamed;

public final class Dimension {
   public final float value;

   public Dimension(float value) {
      this.value = value;
   }

   public static int compare(float first, float second) {
      return Float.compare(first, second);
   }
}
