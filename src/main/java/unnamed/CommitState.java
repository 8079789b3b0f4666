package unnamed;

/**
 * Whether a failed store access may have changed the file.
 */
public enum CommitState {
    NOT_ATTEMPTED,
    NOT_COMMITTED,
    MAY_HAVE_COMMITTED
}
