// Stand-in for Jetpack Compose animation: a vectorized animation spec, here a straight move to the target over DURATION_NANOS.
package unnamed;

public final class Easing {
    public static final Easing DEFAULT = new Easing();
    public static final long DURATION_NANOS = 300000000L;

    public long durationNanos(Vector initial, Vector target, Vector velocity) {
        return DURATION_NANOS;
    }

    public Object getValueFromNanos(long playTime, Vector initial, Vector target, Vector velocity) {
        float fraction = Math.min(1.0F, (float) playTime / DURATION_NANOS);
        return new Vector(initial.value + (target.value - initial.value) * fraction);
    }

    public Object getVelocityFromNanos(long playTime, Vector initial, Vector target, Vector velocity) {
        return new Vector(playTime < DURATION_NANOS ? (target.value - initial.value) * 1.0E9F / DURATION_NANOS : 0.0F);
    }
}
