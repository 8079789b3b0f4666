// Stand-in for Jetpack Compose ui text: TextStyle; drawing does nothing with it, so it keeps none of its values.
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle();

    public static TextStyle create(long color, long letterSpacing, long fontSize, Object fontWeight, Object fontFamily, long background, long lineHeight, Object textAlign, int defaults) {
        return new TextStyle();
    }
}
