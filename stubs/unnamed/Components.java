// Stand-in for Jetpack Compose ui: Alignment.TopStart; and a grouped composable that ComposeAction (mode 0) restarts, not part of the stand-in's screens.
package unnamed;

public final class Components {
    public static final Alignment DEFAULT = new Alignment();

    public static void renderGroup(boolean flag, String first, String second, Producer producer, Composer composer, int changed) {
    }
}
