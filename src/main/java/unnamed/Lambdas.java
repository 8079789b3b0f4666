package unnamed;

import kotlin.Unit;

/**
 * Composable lambda constants of the settings screens: the back icon and the top bar titles.
 * Icons and these titles draw nothing in the stand-in.
 */
public final class Lambdas {
    public static final CoroutineFunction BACK_ICON = (composer, changed) -> Unit.INSTANCE;
    public static final CoroutineFunction MANAGE_TITLE = (composer, changed) -> Unit.INSTANCE;
    public static final CoroutineFunction SETTINGS_TITLE = (composer, changed) -> Unit.INSTANCE;
}
