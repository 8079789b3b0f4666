// Stand-in for Jetpack Compose UI semantics: the properties a semantics block sets.
package unnamed;

public final class SemanticsReceiver {
   public String label;
   public boolean heading;
}
