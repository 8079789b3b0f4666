package unnamed;

import android.util.DisplayMetrics;

/**
 * The run screen's pieces: the runner area, whose layout ComposeRenderer picks from the area's
 * size, the step text and the step picture.
 */
public final class Renderers {
    /** Lays out the step in the whole window, as the area it is given. */
    public static void renderRunner(String headline, String subtitle, String stepTitle, String stepDescription, RunnerConfig config, Modifier modifier, Composer composer, int changed) {
        DisplayMetrics metrics = composer.root.getResources().getDisplayMetrics();
        Measurement area = new Measurement(Constraints.pack(metrics.widthPixels, metrics.heightPixels), new Placeable(metrics.density));
        new ComposeRenderer(config, headline, subtitle, stepTitle, stepDescription).invoke(area, composer, 0);
    }

    public static void renderRow(String headline, String subtitle, String stepTitle, String stepDescription, TextStyle style, float padding, Modifier modifier, Composer composer, int changed, int defaults) {
        for (String text : new String[]{headline, subtitle, stepTitle, stepDescription}) {
            if (text != null && text.length() != 0) {
                TextWidget.text(text, composer);
            }
        }
    }

    public static void renderBadge(RunnerConfig config, Modifier modifier, Composer composer, int changed) {
        StepPictures.show(config.image, composer);
    }

    /** Restarted through ComposeAction (mode 2); no screen shows it, so its body is empty. */
    public static void render(boolean flag, Producer first, Producer second, Producer third, DismissBehavior semantics, Composer composer, int changed) {
    }
}
