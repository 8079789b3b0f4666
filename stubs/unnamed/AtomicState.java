// Stand-in for kotlinx atomicfu: an atomic int, handed on to java.util.concurrent.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicState extends AtomicInteger {
    public AtomicState(int value) {
        super(value);
    }
}
