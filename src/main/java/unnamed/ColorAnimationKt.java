/*
 * Animates a color toward a target value. An AnimationState is remembered in the Composer and
 * rebuilt whenever the target color changes. AnimationRunner then drives that state.
 */
package unnamed;

public abstract class ColorAnimationKt
{
    static
    {
        ComposeUtils.create(0.0F, 0.0F, null, 7);
    }
    
    public static final StateHolder animateColor(long color, AnimationContext animationContext, Composer composer) {
        final boolean b = composer.changed(Color.vectorOf(color));
        final Object l = composer.rememberedValue();
        Object o;
        // A new state is built when the color's vector differs from the last composition or when
        // nothing is remembered yet (Empty.INSTANCE). Otherwise the cached state is reused.
        if (b || l == Empty.INSTANCE) {
            final AnimationVectorValue e = Color.vectorOf(color);
            final Easing t = Easing.DEFAULT;
            o = new AnimationState(t, new Keyframes(8, e));
            composer.updateValue(o);
        }
        else {
            o = l;
        }
        return AnimationRunner.animate(new Color(color), (AnimationState)o, animationContext, "ColorAnimation", composer, 0);
    }
}
