// Stand-in for Jetpack Compose ui text: TextStyle; drawing does nothing with it.
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, 0L);
    public final long color;
    public final long fontSize;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    public static TextStyle create(long color, long letterSpacing, long fontSize, Object fontWeight, Object fontFamily, long background, long lineHeight, Object textAlign, int defaults) {
        return new TextStyle(color, fontSize, lineHeight);
    }
}
