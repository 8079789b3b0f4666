package unnamed;

/**
 * The picture the run screen shows beside or below the step text.
 */
public final class RunnerConfig {
    public final StepImage image;

    public RunnerConfig(StepImage image) {
        this.image = image;
    }
}
