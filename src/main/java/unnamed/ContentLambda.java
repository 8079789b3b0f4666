package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Content of ComposeRenderer's mode 2; it captures the list, the flow, the store and both
 * strings. No screen of the stand-in composes it.
 */
public final class ContentLambda implements CoroutineFunction {
    public final ArrayList list;
    public final ValueFlow flow;
    public final RoutineStore store;
    public final String headline;
    public final String subtitle;
    public final int kind;

    public ContentLambda(ArrayList list, ValueFlow flow, RoutineStore store, String headline, String subtitle, int kind) {
        this.list = list;
        this.flow = flow;
        this.store = store;
        this.headline = headline;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
