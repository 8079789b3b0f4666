// Stand-in for Jetpack Compose UI: the state that holds a scale factor.
package unnamed;

public class ScaleSource extends StateHolder {
   public ScaleSource(Object factor) {
      super(factor);
   }
}
