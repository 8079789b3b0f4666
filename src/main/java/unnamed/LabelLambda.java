/*
 * Shows a button's label as plain text when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of a button: the label as text.
 */
public final class LabelLambda implements CoroutineFunction {
    public final String label;

    /**
     * kind is ignored.
     */
    public LabelLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every styling argument is passed as zero, null or false.
        TextWidget.render(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
