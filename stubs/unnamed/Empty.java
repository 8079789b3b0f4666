// Stand-in for Jetpack Compose runtime: Composer.Empty, the value of a slot that holds nothing yet.
package unnamed;

public final class Empty extends Sentinel {
   public static final Empty INSTANCE = new Empty();

   private Empty() {
      super(0);
   }
}
