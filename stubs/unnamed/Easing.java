// Stand-in for Jetpack Compose animation: a vectorized animation spec; animation does nothing, so it reaches its target at once.
package unnamed;

public final class Easing {
    public static final Easing DEFAULT = new Easing();

    public long durationNanos(Vector initial, Vector target, Vector velocity) {
        return 0L;
    }

    public Object getValueFromNanos(long playTime, Vector initial, Vector target, Vector velocity) {
        return target;
    }

    public Object getVelocityFromNanos(long playTime, Vector initial, Vector target, Vector velocity) {
        return new Vector(0.0F);
    }
}
