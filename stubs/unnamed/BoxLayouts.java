// Stand-in for Jetpack Compose foundation Box's measure policy (rememberBoxMeasurePolicy); layout does nothing here.
package unnamed;

public final class BoxLayouts {
   public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
      return new MeasurePolicy(null, alignment);
   }
}
