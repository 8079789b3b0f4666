package unnamed;

/**
 * How the run screen places the step text and its picture.
 */
public enum RunnerLayout {
    STACKED,
    SIDE_BY_SIDE
}
