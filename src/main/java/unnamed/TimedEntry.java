/*
 * IntUtils subclass that adds a mutable long timestamp.
 */
package unnamed;

public final class TimedEntry extends IntUtils {
    public long timestamp;
}
