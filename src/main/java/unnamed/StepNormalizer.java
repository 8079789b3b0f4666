package unnamed;

/**
 * The editor's step as it is saved: title and description trimmed. An empty description is none
 * (the editor's form); one of spaces only trims to empty, which the save rules refuse.
 */
public final class StepNormalizer {
    public static StepDraft normalize(StepDraft step) {
        String description = step.description == null || step.description.isEmpty() ? null : step.description.trim();
        return new StepDraft(step.title.trim(), description, step.id, step.image);
    }
}
