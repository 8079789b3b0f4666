// Stand-in for Jetpack Compose animation: an animation state (value, velocity, start time and spec); UNIT_VECTOR is the zero it moves towards.
package unnamed;

public final class AnimationState {
    public static final Vector UNIT_VECTOR = new Vector(0.0F);
    public final Easing spring;
    public long startTime = Long.MIN_VALUE;
    public float value;
    public Vector velocity = new Vector(0.0F);

    public AnimationState(Easing spring, Keyframes converter) {
        this.spring = spring;
    }
}
