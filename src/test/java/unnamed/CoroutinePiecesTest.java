/*
 * Tests coroutine building blocks: starting in each start mode, resuming through wrappers,
 * cancelling a parent together with a launched child, and routing failures to a delegating
 * exception handler or to the thread's uncaught-exception handler. It also covers numbered lambda
 * wrappers for hover interactions and value merging. Probe captures the success value or the
 * cancellation cause, so a test can read how a coroutine ended. A shared one-slot array parks the
 * continuation of a block that suspends once, so a test can resume it later from outside.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class CoroutinePiecesTest {
    /**
     * Stores the result in onSuccess and the cause in onCancelled, so either can be checked after
     * start returns.
     */
    static final class Probe extends AbstractCoroutine {
        Object value;
        Throwable failure;

        Probe(CoroutineContext context, boolean active) {
            super(context, active);
        }

        @Override
        public void onSuccess(Object value) {
            this.value = value;
        }

        @Override
        public void onCancelled(Throwable cause, boolean handled) {
            this.failure = cause;
        }
    }

    /**
     * Holds the continuation last captured by suspendOnce, and each suspension overwrites it. A
     * resume meant for an earlier coroutine must therefore come before the next suspending start.
     */
    private final Continuation[] parked = new Continuation[1];
    /**
     * Captures its continuation and returns the suspended marker, so the coroutine stays active
     * until someone resumes parked[0].
     */
    private final CoroutineFunction suspendOnce = (scope, continuation) -> {
        parked[0] = (Continuation) continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    };

    /**
     * The probe is created active for every mode except LAZY, and it is passed both as the
     * receiver and as the completion.
     */
    private Probe start(CoroutineStart mode, CoroutineFunction block) {
        Probe probe = new Probe(new CoroutineContext(), mode != CoroutineStart.LAZY);
        probe.startCoroutine(mode, probe, block);
        return probe;
    }

    @Test
    public void startsInEachModeResumesAndCancels() {
        // DEFAULT and ATOMIC must have run the block and completed the probe by the time start
        // returns.
        assertEquals("a", start(CoroutineStart.DEFAULT, (s, c) -> "a").value);
        assertEquals("b", start(CoroutineStart.ATOMIC, (s, c) -> "b").value);
        // LAZY must not run the block at all, since the block throws if invoked.
        start(CoroutineStart.LAZY, (s, c) -> { throw new AssertionError(); });

        // Undispatched: suspends, then a resume through the wrapper completes it; a throw only fails it.
        Probe undispatched = start(CoroutineStart.UNDISPATCHED, suspendOnce);
        assertTrue(undispatched.isActive());
        // Resuming the parked continuation through a wrapper with a fresh context completes the
        // probe with later and makes it inactive.
        new ContinuationWrapper(parked[0], new CoroutineContext()).resumeWith("later");
        assertEquals("later", undispatched.value);
        assertFalse(undispatched.isActive());
        IllegalStateException boom = new IllegalStateException("boom");
        // The probe's recorded cause must be the very exception thrown, not a wrapper around it.
        assertSame(boom, start(CoroutineStart.UNDISPATCHED, (s, c) -> { throw boom; }).failure);

        // A child launched in a parent is cancelled with it and ends with a CancellationException.
        Probe parent = new Probe(new CoroutineContext(), true);
        CoroutineJob child = BuildersKt.launch(parent, null, suspendOnce, 2);
        Throwable[] ended = new Throwable[1];
        // The completion handler stores the cause so it can be checked once the child is finally
        // resumed.
        child.invokeOnCompletion(cause -> ended[0] = (Throwable) cause);
        assertTrue(child.isActive());
        parent.cancel((CancellationException) null);
        assertFalse(child.isActive());
        // Resuming the cancelled child lets it run to its end, and the cause reported on
        // completion is then a CancellationException rather than a normal finish.
        parked[0].resumeWith(Unit.INSTANCE);
        assertTrue(ended[0] instanceof CancellationException);

        // A StateContinuation resumes its completion with what its holder's state machine gives.
        Probe reader = new Probe(new CoroutineContext(), true);
        // The holder's stored value is what reader receives as its success value.
        new StateContinuation(new StateHolder("held"), reader).resumeWith(Unit.INSTANCE);
        assertEquals("held", reader.value);

        // A resumed source that completes without suspending hands its value on to its caller.
        Object[] handed = new Object[1];
        // The caller's body records the result it was resumed with and then suspends again.
        SuspendContinuation caller = new SuspendContinuation(c -> {
            handed[0] = c.result;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }, null);
        new SuspendResumer(new SuspendingSource(), caller).resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, handed[0]);
    }

    @Test
    public void failuresGoToTheDelegatedHandlerOrTheThread() {
        // The thread's handler is swapped for one that collects exceptions, and finally restores
        // the previous handler so later tests see the original.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        ArrayList<Throwable> uncaught = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            RuntimeException boom = new RuntimeException("boom");
            CoroutineFunction failing = (s, c) -> { throw boom; };
            // With this context the delegating handler absorbs the failure, so the thread's
            // handler sees nothing. The second scope below puts an empty context in its place, and
            // there the same failure reaches the thread.
            CoroutineContext dropping = new CoroutineContext().plus(new CancelHandler(Keys.INSTANCE));
            CoroutineScope handled = new CoroutineScopeImpl(new CoroutineContext().plus(new DelegatingExceptionHandler(null, dropping)));
            CoroutineJob job = BuildersKt.launch(handled, null, failing, 2);
            assertFalse(job.isActive());
            // The job ends cancelled, and its cancellation exception carries the original failure
            // as its cause.
            assertSame(boom, job.getCancellationException().getCause());
            assertTrue(uncaught.isEmpty());

            CoroutineScope unhandled = new CoroutineScopeImpl(new CoroutineContext().plus(new DelegatingExceptionHandler(null, new CoroutineContext())));
            // The same failing block reaches the thread's uncaught handler exactly once and
            // unwrapped.
            BuildersKt.launch(unhandled, null, failing, 2);
            assertEquals(1, uncaught.size());
            assertSame(boom, uncaught.get(0));
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void composeLambdasEnterExitAndMerge() {
        ComposeHost host = new ComposeHost();
        host.scope = new CoroutineScopeImpl(new CoroutineContext());
        host.interactionSource = new MutableInteractionSource();
        Probe completion = new Probe(new CoroutineContext(), true);
        // Kind 0 stores a new HoverEnter and emits it. Calling it again while one is stored
        // neither replaces nor emits another, as the final count of two interactions shows.
        new ComposeLambdaWrapper(host, null, 0).invoke(host.scope, completion);
        HoverEnter enter = host.hoverEnter;
        new ComposeLambdaWrapper(host, null, 0).invoke(host.scope, completion);
        assertSame(enter, host.hoverEnter);
        // Kind 1 emits a HoverExit that points to the stored enter and then clears the host's
        // field.
        new ComposeLambdaWrapper(host, null, 1).invoke(host.scope, completion);
        assertNull(host.hoverEnter);
        assertEquals(2, host.interactionSource.interactions.size());
        assertSame(enter, host.interactionSource.interactions.get(0));
        assertSame(enter, ((HoverExit) host.interactionSource.interactions.get(1)).enter);

        ValueSource source = new ValueSource();
        source.left = "x";
        source.right = 2;
        // Kind 2 pairs left and right into an immutable entry, returns it and also stores it as
        // the source's value.
        Object merged = new ComposeLambdaWrapper(source, null, 2).invoke(host.scope, completion);
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("x", 2), merged);
        assertSame(merged, source.value);
    }
}
