package unnamed;

import java.util.List;

/** A routine being edited: its title and its StepDrafts. */
public final class RoutineDraft {
    public final String title;
    public final List steps;

    public RoutineDraft(String title, List steps) {
        this.title = title;
        this.steps = steps;
    }
}
