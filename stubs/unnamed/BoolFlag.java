// Stand-in for Kotlin runtime: a captured, mutable boolean (Ref.BooleanRef).
package unnamed;

public final class BoolFlag {
   public boolean value;
}
