/*
 * Single-method interface that maps an input object to a result, given a Continuation.
 */
package unnamed;

public interface Transformer {
    Object transform(final Object input, Continuation continuation);
}
