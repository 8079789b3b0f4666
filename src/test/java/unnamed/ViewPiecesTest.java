/*
 * Robolectric tests of view-level pieces: an IntentSenderRequest crossing a Parcel, ViewRunnable
 * kinds 0 and 1, and a ContextualActionModeController showing its mode. They also check that
 * StatefulLambda effects return Runnables that undo them, and small nodes and holders that hand
 * back what they hold. Views are created in a fully set-up Activity, so they have a real context
 * and, once set as content, a window.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
    /**
     * Runs the activity through setup, so views made from it can be attached with setContentView.
     */
    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void intentSenderRequestCrossesAParcel() {
        Parcel parcel = Parcel.obtain();
        // A sender as another process hands it over: its class name, then its binder.
        parcel.writeString(IntentSender.class.getName());
        parcel.writeStrongBinder(new Binder());
        // After the sender come the fill intent, a flags mask of 6 and flag values of 2, in the
        // order the creator reads them.
        parcel.writeParcelable(new Intent("fill"), 0);
        parcel.writeInt(6);
        parcel.writeInt(2);
        // Rewinds to the start so the creator reads from the first value written.
        parcel.setDataPosition(0);
        IntentSenderRequest request = IntentSenderRequest.CREATOR.createFromParcel(parcel);
        Parcel copy = Parcel.obtain();
        // The request is written back and read again, and the copy must keep an equal sender, the
        // intent's action and both flag values.
        request.writeToParcel(copy, 0);
        copy.setDataPosition(0);
        IntentSenderRequest back = IntentSenderRequest.CREATOR.createFromParcel(copy);
        assertEquals(request.sender, back.sender);
        assertEquals(Arrays.asList("fill", 6, 2), Arrays.asList(back.intent.getAction(), back.flagsMask, back.flagsValues));
        Parcel noSender = Parcel.obtain();
        noSender.writeParcelable(null, 0);
        noSender.setDataPosition(0);
        // A parcel holding only a null parcelable makes the creator throw NullPointerException.
        assertThrows(NullPointerException.class, () -> IntentSenderRequest.CREATOR.createFromParcel(noSender));
    }

    @Test
    public void viewRunnableResendsMotionAndAsksForFocus() {
        Activity activity = activity();
        RecyclerTouchView touch = new RecyclerTouchView(activity);
        List<Integer> resent = new ArrayList<>();
        touch.setOnGenericMotionListener((v, event) -> resent.add(event.getActionMasked()));
        touch.setOnTouchListener((v, event) -> resent.add(event.getActionMasked()));
        // Over five runs, the first with no pending event, the listeners record exactly two resent
        // events: HOVER_MOVE, then MOVE.
        new ViewRunnable(touch, 0).run();
        for (int action : new int[] {MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_HOVER_EXIT}) {
            touch.pendingEvent = MotionEvent.obtain(0L, 0L, action, 1.0F, 2.0F, 0);
            new ViewRunnable(touch, 0).run();
        }
        assertEquals(Arrays.asList(MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_MOVE), resent);

        View view = new View(activity);
        List<Integer> actions = new ArrayList<>();
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                actions.add(action);
                return true;
            }
        });
        // Before the view is attached, kind 1 performs no action; after setContentView, it
        // performs one ACTION_ACCESSIBILITY_FOCUS.
        new ViewRunnable(view, 1).run();
        activity.setContentView(view);
        new ViewRunnable(view, 1).run();
        assertEquals(Arrays.asList(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS), actions);
    }

    @Test
    public void actionModeControllerShowsUnderItsMutex() {
        Activity activity = activity();
        View view = new View(activity);
        activity.setContentView(view);
        // The controller gets an identity item mapping and a supplier returning null. After
        // withMutex with an empty input and a continuation that ignores its result, actionMode is
        // already set.
        ContextualActionModeController controller = new ContextualActionModeController(view, item -> item, () -> null);
        Continuation caller = new Continuation() {
            public CoroutineContext getContext() { return new CoroutineContext(); }
            public void resumeWith(Object result) { }
        };
        controller.withMutex(new ActionModeInput() { }, caller);
        assertNotNull(controller.actionMode);
    }

    @Test
    public void effectsReturnCleanupsThatUndoThem() throws Exception {
        EffectScope scope = new EffectScope();
        ResourceHolder direct = new ResourceHolder();
        direct.directHandle = new CallbackDispatcher();
        ResourceOwner entry = new ResourceOwner();
        WrappedCallback callback = new WrappedCallback(null, null);
        entry.disposable = callback;
        // With a direct handle, kind 1 adds the entry's callback to directHandle.callbacks, and
        // running the returned Runnable disposes it.
        Runnable undo = (Runnable) new StatefulLambda(1, direct, entry).invoke(scope);
        assertEquals(Arrays.asList(callback), direct.directHandle.callbacks);
        undo.run();
        assertTrue(callback.disposed);

        // Through a provider: undoing closes the group's resources, disposes its callbacks.
        ResourceHolder provided = new ResourceHolder();
        CallbackDispatcher dispatcher = new CallbackDispatcher();
        // Through the provider, a new WrappedCallback is registered in the dispatcher and also
        // recorded in grouped.registry.callbacks.
        provided.registryHandle = () -> dispatcher;
        ResourceOwner grouped = new ResourceOwner();
        undo = (Runnable) new StatefulLambda(1, provided, grouped).invoke(scope);
        WrappedCallback wrapped = (WrappedCallback) dispatcher.callbacks.get(0);
        assertEquals(Arrays.asList(wrapped), grouped.registry.callbacks);
        boolean[] closed = {false};
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The cleanup closes the AutoCloseable, shuts down the executor, disposes the callback and
        // empties both lists.
        grouped.registry.resources.addAll(Arrays.asList((AutoCloseable) () -> closed[0] = true, executor));
        undo.run();
        assertTrue(closed[0] && executor.isShutdown() && wrapped.disposed);
        assertTrue(grouped.registry.resources.isEmpty() && grouped.registry.callbacks.isEmpty());
        grouped.registry.resources.add("not closeable");
        // A resource that cannot be closed makes kind-0 cleanup throw IllegalArgumentException,
        // and a holder with neither handle makes kind 1 throw IllegalStateException.
        assertThrows(IllegalArgumentException.class, new CleanupRunnable(0, provided, grouped)::run);
        assertThrows(IllegalStateException.class, () -> new StatefulLambda(1, new ResourceHolder(), entry).invoke(scope));

        StateHolder pending = new StateHolder(new Snapshot());
        List<SnapshotWrapper> delivered = new ArrayList<>();
        // Running the cleanup twice delivers the pending snapshot once and leaves pending empty.
        undo = (Runnable) new StatefulLambda(pending, delivered::add).invoke(scope);
        undo.run();
        undo.run();
        assertEquals(1, delivered.size());
        assertNull(pending.getValue());

        ListenerList listeners = new ListenerList();
        // Kind 27 adds one listener, and its cleanup removes it again.
        undo = (Runnable) new StatefulLambda(27, listeners, new ListenerEntry()).invoke(scope);
        assertEquals(1, listeners.listeners.size());
        undo.run();
        assertTrue(listeners.listeners.isEmpty());

        // Owners attached twice are cleared only by the second cleanup.
        AttachedViewState attacher = new AttachedViewState();
        View view = new View(activity());
        // Both invokes attach the same view; attachCount is 1 after the first cleanup and 0 after
        // the second.
        Runnable first = (Runnable) new StatefulLambda(99, attacher, view).invoke(scope);
        Runnable second = (Runnable) new StatefulLambda(99, attacher, view).invoke(scope);
        first.run();
        assertEquals(1, attacher.attachCount);
        second.run();
        assertEquals(0, attacher.attachCount);
    }

    @Test
    public void nodesAndHoldersHandOutWhatTheyHold() throws Exception {
        FocusableNode focusable = new FocusableNode();
        // requestInitialFocus marks the held focusNode as focused.
        focusable.requestInitialFocus();
        assertTrue(focusable.focusNode.focused);

        UnaryFunction callback = value -> value;
        UnaryFunction other = value -> null;
        // Elements are equal when their callbacks are; createNode carries the callback over, and
        // updateNode replaces it on an existing node.
        FunctionNodeElement element = new FunctionNodeElement(callback);
        FunctionNode node = (FunctionNode) element.createNode();
        assertSame(callback, node.callback);
        assertTrue(element.equals(new FunctionNodeElement(callback)));
        assertFalse(element.equals(new FunctionNodeElement(other)));
        new FunctionNodeElement(other).updateNode(node);
        assertSame(other, node.callback);

        File file = File.createTempFile("single", ".use");
        SingleUseFile once = new SingleUseFile(file);
        // The file is handed out once; every later getFile returns null.
        assertEquals(Arrays.asList(file, null), Arrays.asList(once.getFile(), once.getFile()));
    }
}
