package unnamed;

import kotlin.text.Regex;

/**
 * The rules a routine must meet before it is stored.
 */
public final class Validation {
    public static final Regex UUID_PATTERN = new Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    /**
     * The id of a step that has none yet, from its routine and position, e.g. "&lt;routine
     * id&gt;-step-2" for the third step.
     */
    public static String stepIdFor(String routineId, int index) {
        return routineId + "-step-" + index;
    }

    /**
     * A picture needs a location and a role, and an informative picture needs a description.
     */
    public static StoredStepImage toStored(StepImage image) {
        if (image.location.length() == 0) {
            throw new RoutineStoreException("A step picture has no file.", null);
        }
        if (image.role == null) {
            throw new RoutineStoreException("Choose whether the picture of a step is informative or decorative.", null);
        }
        if (image.role == ImageRole.INFORMATIVE && (image.description == null || image.description.length() == 0)) {
            throw new RoutineStoreException("An informative picture needs a description.", null);
        }
        return new StoredStepImage(ImageSource.values()[image.origin.ordinal()], image.location,
                ImageSemanticRole.values()[image.role.ordinal()], image.description);
    }
}
