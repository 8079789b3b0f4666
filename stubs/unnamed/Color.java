// Stand-in for Jetpack Compose ui graphics: Color, a packed colour value.
package unnamed;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static AnimationVectorValue vectorOf(long color) {
        return AnimationVectorValue.SRGB;
    }
}
