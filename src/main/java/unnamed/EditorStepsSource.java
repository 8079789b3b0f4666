/*
 * Flattens a StepDraft list into strings for saveable state: a version tag, then ten strings per
 * step, so n steps give 1 + 10n entries. Each nullable field is written as a "1" or "0" flag
 * followed by its value or "", so an empty id differs from a missing one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * holder saves the editor's steps: this class writes them as strings ("editor-steps-v2", then the
 * ten fields per step that EditorStepsDecoder.DECODER reads back).
 */
public final class EditorStepsSource implements BinaryFunction {
    /**
     * Pairs this writer with EditorStepsDecoder.DECODER; routineEditor saves its step list through
     * this holder.
     */
    public static final MultiStateHolder holder = new MultiStateHolder(21, new EditorStepsSource(), EditorStepsDecoder.DECODER);

    @Override
    public final Object invoke(Object scope, Object value) {
        ArrayList fields = new ArrayList();
        fields.add("editor-steps-v2");
        for (Object o : (List) value) {
            StepDraft step = (StepDraft) o;
            StepImage image = step.image;
            fields.add(step.title);
            // A null description and an empty one are both written as "", with no flag.
            fields.add(step.description != null ? step.description : "");
            fields.add(step.id != null ? "1" : "0");
            fields.add(step.id != null ? step.id : "");
            fields.add(image != null ? "1" : "0");
            fields.add(image != null ? image.origin.name() : "");
            fields.add(image != null ? image.location : "");
            // Unlike the other nullable fields, a null role has no flag and is just "".
            fields.add(image != null && image.role != null ? image.role.name() : "");
            fields.add(image != null && image.description != null ? "1" : "0");
            fields.add(image != null && image.description != null ? image.description : "");
        }
        return fields;
    }
}
