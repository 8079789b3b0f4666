// Stand-in for Jetpack Compose animation: animateValueAsState; animation does nothing, so the state holds the target at once.
package unnamed;

public final class AnimationRunner {
    public static StateHolder animate(Object target, AnimationState state, AnimationContext spec, String label, Composer composer, int changed) {
        return new StateHolder(target);
    }
}
