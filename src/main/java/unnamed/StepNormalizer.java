package unnamed;

/** The editor's step as it is saved: title and description trimmed, a blank description left out. */
public final class StepNormalizer {
    public static StepDraft normalize(StepDraft step) {
        String description = step.description == null ? null : step.description.trim();
        return new StepDraft(step.title.trim(), description == null || description.isEmpty() ? null : description, step.id, step.image);
    }
}
