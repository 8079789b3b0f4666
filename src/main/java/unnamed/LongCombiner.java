/*
 * Merges two long values into one, with a MeasureScope available.
 */
package unnamed;

public interface LongCombiner {
   long combine(long first, long second, MeasureScope scope);
}
