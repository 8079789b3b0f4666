package unnamed;

import kotlin.Unit;

/**
 * Semantics block of a back button: its content description is the title.
 */
public final class TitleLambda implements UnaryFunction {
    public final String title;

    public TitleLambda(String title, int kind) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsUtils.setLabel((SemanticsReceiver) receiver, this.title);
        return Unit.INSTANCE;
    }
}
