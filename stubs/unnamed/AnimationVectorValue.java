// Stand-in for Jetpack Compose animation: the converter between a colour and its animation vector (one colour space here).
package unnamed;

public final class AnimationVectorValue {
    public static final AnimationVectorValue SRGB = new AnimationVectorValue();
}
