// Stand-in for the Compose ui lambda a focusable node runs under observeReads: it reads the pinnable container local, which this stand-in has not, so the ref stays empty.
package unnamed;

import kotlin.Unit;

public final class ReadBlock implements ResultProducer {
    public ReadBlock(int kind, ValueRef ref, Object node) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
