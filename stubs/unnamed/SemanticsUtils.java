// Stand-in for Jetpack Compose UI semantics: content description and heading setters.
package unnamed;

public final class SemanticsUtils {
   public static void setLabel(SemanticsReceiver receiver, String label) {
      receiver.label = label;
   }

   public static void setHeading(SemanticsReceiver receiver) {
      receiver.heading = true;
   }
}
