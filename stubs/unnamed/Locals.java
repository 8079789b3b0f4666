// Stand-in for Jetpack Compose runtime: CompositionLocal, here holding its default value (MaterialTheme's colours and typography).
package unnamed;

public final class Locals {
    public static final Locals LocalColors = new Locals(new ThemeColors());
    public static final Locals LocalTypography = new Locals(new Theme());
    public final Object defaultValue;

    public Locals(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
