// Stand-in for kotlinx coroutines: the test a distinctUntilChanged flow uses to drop a value equivalent to the last one.
package unnamed;

public interface CollectStep {
    boolean areEquivalent(Object previous, Object value);
}
