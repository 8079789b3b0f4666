// Stand-in for Jetpack Compose ui graphics: Color, a packed colour value.
package unnamed;

public final class ColorAnimationSpec {
    public final long value;

    public ColorAnimationSpec(long value) {
        this.value = value;
    }

    public static AnimationVectorValue vectorOf(long color) {
        return AnimationVectorValue.SRGB;
    }
}
