/*
 * An immutable holder pairing a mutable state value with its StateOwner.
 */
package unnamed;

public final class StatePair {

    public final MutableValue state;

    public final StateOwner owner;

    public StatePair(MutableValue state, StateOwner owner) {
        this.state = state;
        this.owner = owner;
    }
}
