// Stand-in for AndroidX concurrent futures: the atomic updater of a waiter node's thread.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Handles {
    public static final AtomicReferenceFieldUpdater<WaiterNode, Thread> WAITER_THREAD = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread");
}
