// Stand-in for Jetpack Compose foundation and material: ColumnScope.align, padding and Surface; layout does nothing, Surface composes its content.
package unnamed;

public final class Layouts {
    public static Modifier columnAlign(Modifier modifier, ColumnScope scope) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static void surface(Modifier modifier, boolean selected, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        Composer.invokeComposable(content, composer, 0);
    }
}
