// Stand-in for Jetpack Compose foundation and animation: verticalScroll, rememberScrollState, spring() and a radio button's size.
package unnamed;

public final class ComposeUtils {
    public static final float circleSize = 20.0F;

    public static ShapeState verticalScroll(ShapeState modifier, Object scrollState) {
        return modifier;
    }

    public static Object rememberScrollState(Composer composer) {
        return 0;
    }

    public static Easing create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Easing.DEFAULT;
    }
}
