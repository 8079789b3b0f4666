/*
 * The two outcomes a step can be marked with: done or skipped.
 */
package unnamed;

public enum StepState {
    DONE,
    SKIPPED
}
