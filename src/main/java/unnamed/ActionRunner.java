/*
 * Producer that calls execute on its target and returns Unit. The stored index does not change
 * what produce does: every index value leads to the same execute call.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Producer {
    public final int index;
    public final Target target;

    public ActionRunner(Target target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object produce() {
        int i = index;
        Unit unit = Unit.INSTANCE;
        Target t = target;
        switch (i) {
            case 0:
                t.execute();
                return unit;
            default:
                t.execute();
                return unit;
        }
    }
}
