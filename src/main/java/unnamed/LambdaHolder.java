package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks the screens remember (kinds 4, 7, 10, 20, 21). They set no property that
 * the screens show.
 */
public final class LambdaHolder implements UnaryFunction {
    public LambdaHolder(int kind) {
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
