/*
 * Performs one of four deferred cleanup actions chosen by kind, using the two stored objects as
 * its arguments. Kind 0 releases a holder's registered resources or its single disposable. Kind 1
 * hands a pending snapshot to an optional listener and clears it, kind 2 removes a listener entry
 * from a list, and any other kind undoes one view attachment. The casts in each branch fix what
 * first and second must be for that kind; a mismatch fails with ClassCastException when run.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ResourceHolder store = (ResourceHolder) first;
                ResourceOwner owner = (ResourceOwner) second;

                // A direct handle means the owner holds one disposable to dispose. Otherwise the
                // registry path applies, and having no registry handle either is treated as an
                // impossible state.
                if (store.directHandle != null)
                    owner.disposable.dispose();
                else {
                    if (store.registryHandle == null) {
                        ErrorUtils.fail("Unreachable");
                        return;
                    }
                    ResourceRegistry registry = owner.registry;
                    ArrayList callbacks = registry.callbacks;
                    CopyOnWriteArrayList resources = registry.resources;

                    // Each resource is released with the method its type provides. A close or
                    // release exception, or a resource of an unlisted type, propagates out of run
                    // and leaves the remaining resources and both lists uncleared.
                    for (Object resource : resources) {
                        Object closeable = resource;

                        if (closeable instanceof AutoCloseable) {
                            try {
                                ((AutoCloseable) closeable).close();
                            } catch (Exception e) {
                                throw rethrow(e);
                            }
                        } else if (closeable instanceof ExecutorService)
                            ExecutorUtils.shutdown((ExecutorService) closeable);
                        else if (closeable instanceof TypedArray)
                            ((TypedArray) closeable).recycle();
                        else if (closeable instanceof MediaMetadataRetriever)
                            try { ((MediaMetadataRetriever) closeable).release(); } catch (Exception e) { throw rethrow(e); }
                        else if (closeable instanceof MediaDrm)
                            ((MediaDrm) closeable).release();
                        else if (closeable instanceof DrmManagerClient)
                            ((DrmManagerClient) closeable).release();
                        else if (closeable instanceof ContentProviderClient)
                            ((ContentProviderClient) closeable).release();
                        else
                            throw new IllegalArgumentException();
                    }

                    // Resources are cleared before the callbacks run, so callbacks are disposed
                    // only after every resource was released.
                    resources.clear();
                    for (Object callback : callbacks) {
                        ((Disposable) callback).dispose();
                    }
                    callbacks.clear();
                }
                break;
            case 1:
                ValueFlow holder = (ValueFlow) first;
                Snapshot snapshot = (Snapshot) holder.getValue();

                if (snapshot != null) {
                    SnapshotWrapper wrapper = new SnapshotWrapper(snapshot);
                    Listener listener = (Listener) second;
                    if (listener != null) {
                        listener.dispatch(wrapper);
                    }
                    // The stored value is cleared whether or not a listener was given.
                    holder.setValue(null);
                }
                break;
            case 2:
                ListenerList list = (ListenerList) first;
                ListenerEntry entry = (ListenerEntry) second;
                list.listeners.remove(entry);
                break;
            default:
                AttachedViewState state = (AttachedViewState) first;
                View anchor = (View) second;

                state.attachCount--;
                // Only the detachment that brings the count to zero clears the view's owner and
                // registry and removes the attach-state listener; earlier ones just decrement.
                if (state.attachCount == 0) {
                    ViewOwnerHelper.setOwner(anchor, null);
                    ViewBinder.setRegistry(anchor, null);
                    anchor.removeOnAttachStateChangeListener(state.listener);
                }
                break;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic return type lets callers write throw rethrow(e) so the compiler sees the
        // branch end; the method itself never returns normally.
        throw (T) thrown;
    }
}
