/*
 * A callback that yields a float for a given time and layout argument.
 */
package unnamed;

public interface FloatSampler {
    float valueAt(long time, bt layout);
}
