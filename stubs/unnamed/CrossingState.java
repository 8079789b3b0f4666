// Stand-in for Compose foundation text selection: CrossStatus.
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
