// Stand-in for a Compose drawing holder: the animated value read while drawing, if any.
package unnamed;

public final class ValueCarrier {
    public Animation animation;
}
