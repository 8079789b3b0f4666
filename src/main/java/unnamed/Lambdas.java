package unnamed;

import kotlin.Unit;

/**
 * Composable lambda constants of the settings screens: the back icon and the top bar titles.
 * The icon draws nothing; the titles are texts.
 */
public final class Lambdas {
    public static final CoroutineFunction BACK_ICON = (composer, changed) -> Unit.INSTANCE;
    public static final CoroutineFunction MANAGE_TITLE = (composer, changed) -> title("Manage routines", composer);
    public static final CoroutineFunction SETTINGS_TITLE = (composer, changed) -> title("Settings", composer);

    static Object title(String text, Object composer) {
        TextWidget.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
