/*
 * Groups a lock object, a scheduler, a callback handler, a pending flag and a task queue created
 * with room for sixteen entries.
 */
package unnamed;

public final class BroadcastFrameClock {
    public final Object lock;
    public final Scheduler scheduler;
    public final ObjectVector queue;
    public final CallbackHandler handler;
    public boolean pending;

    public BroadcastFrameClock(Scheduler dispatcher, CallbackHandler handler) {
        this.lock = new Object();
        this.queue = new ObjectVector(new QueuedTask[16]);
        this.scheduler = dispatcher;
        this.handler = handler;
    }
}
