package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The example routines listed after the user's own. Their ids are fixed so that saved progress
 * still finds them; each step shows the bundled placeholder picture (an asset, as it repeats the
 * step text it needs no description).
 */
public final class BuiltInRoutines {
    private static final StepImage PLACEHOLDER = new StepImage(ImageOrigin.BUNDLED, "steps/placeholder.png", ImageRole.REDUNDANT, null);

    public static final List ALL = Arrays.asList(
            routine("7d0f2a52-3c1e-4c55-9a7e-000000000001", "Morning",
                    "Get out of bed", "Stand up and open the curtains.",
                    "Wash your face", null,
                    "Get dressed", "Put on the clothes you laid out.",
                    "Eat breakfast", null),
            routine("7d0f2a52-3c1e-4c55-9a7e-000000000002", "Brushing teeth",
                    "Wet the toothbrush", null,
                    "Add toothpaste", "A pea-sized amount is enough.",
                    "Brush for two minutes", "Top and bottom, front and back.",
                    "Rinse", null),
            routine("7d0f2a52-3c1e-4c55-9a7e-000000000003", "Bedtime",
                    "Put on pyjamas", null,
                    "Brush your teeth", null,
                    "Read a story", "Choose one book.",
                    "Lights out", null));

    /** texts holds a title and a description (or null) for each step. */
    private static Routine routine(String id, String title, String... texts) {
        ArrayList steps = new ArrayList();
        for (int i = 0; i < texts.length; i += 2) {
            steps.add(new RoutineStep(Validation.stepIdFor(id, i / 2), texts[i], texts[i + 1], PLACEHOLDER));
        }
        return new Routine(id, title, steps);
    }
}
