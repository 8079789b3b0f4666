package unnamed;

/** What a ProgressAction leads to: ProgressContinue or ProgressComplete. */
public abstract class ProgressOutcome {
}
