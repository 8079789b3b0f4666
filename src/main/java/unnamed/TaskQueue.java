/*
 * Holds a pending list, a cancelled flag and a lock object. The list and the lock are created at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final ArrayList pending;
    public boolean cancelled;
    public final Object lock;

    public TaskQueue(Executor executor, TaskCallback callback) {
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
