// Stand-in for library helpers: Compose's Modifier.testTag, kotlinx coroutines' exception reporting; and a composable that ComposeAction (mode 1) restarts, not part of the stand-in's screens.
package unnamed;

public final class SharedUtils {
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier;
    }

    // The report names the action and context; the stand-in has nowhere to keep it, so the handler only forwards.
    public static void handleCoroutineException(Throwable exception, ReportTask report) {
    }

    public static void renderLayout(Effect effect, boolean flag, Producer first, Producer second, Composer composer, int changed) {
    }
}
