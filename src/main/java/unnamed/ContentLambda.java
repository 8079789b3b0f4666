package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Content of ComposeRenderer's mode 2, given the list, the flow, the store and both strings.
 * No screen composes it.
 */
public final class ContentLambda implements CoroutineFunction {
    public ContentLambda(ArrayList list, ValueFlow flow, RoutineStore store, String headline, String subtitle, int kind) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
