/*
 * Coroutine body with three behaviours over one data object, selected by caseIndex. Cases 0 and 1
 * add and remove a hover-enter interaction on a ComposeHost, and case 2 recomputes a ValueSource's
 * value. invoke follows the suspend-lambda pattern: create builds a fresh copy bound to the new
 * continuation, keeping data and caseIndex, and invokeSuspend then runs the body on that copy with
 * Unit. Cases 0 and 1 share state through host.hoverEnter, so the order in which they run decides
 * whether a call has any effect.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ComposeLambdaWrapper extends SuspendLambda implements CoroutineFunction {

    public final int caseIndex;
    public final Object data;

    public ComposeLambdaWrapper(Object data, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0:
                ((ComposeLambdaWrapper) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ComposeLambdaWrapper) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            default:
                return ((ComposeLambdaWrapper) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
        }
    }

    @Override
    public Continuation create(final Continuation continuation, final Object o) {
        int i = caseIndex;
        Object d = data;
        switch (i) {
            case 0:
                return new ComposeLambdaWrapper((ComposeHost) d, continuation, 0);
            case 1:
                return new ComposeLambdaWrapper((ComposeHost) d, continuation, 1);
            default:
                return new ComposeLambdaWrapper((ValueSource) d, continuation, 2);
        }
    }

    @Override
    public Object invokeSuspend(final Object result) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        Object d = data;

        switch (i) {
            case 0: {
                // throwOnFailure rethrows when result carries a failure, so the body runs only
                // after a successful resume.
                ResultKt.throwOnFailure(result);
                ComposeHost host = (ComposeHost) d;
                // An entry is installed only when none exists, so running this again while an Enter
                // is set does nothing.
                if (host.hoverEnter == null) {
                    final HoverEnter entry = new HoverEnter();
                    final MutableInteractionSource source = host.interactionSource;
                    // With no interaction source, no emit is launched, yet the entry is still
                    // recorded. A later case 1 can therefore still clear it.
                    if (source != null) {
                        BuildersKt.launch(
                            host.getScope(),
                            null,
                            new InteractionCoroutine(source, entry, null, 0),
                            3
                        );
                    }
                    // host.hoverEnter is set right after the launch, without waiting for the emit
                    // coroutine to run.
                    host.hoverEnter = entry;
                }
                return unit;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                ComposeHost host = (ComposeHost) d;
                final HoverEnter entry = host.hoverEnter;
                // Case 1 reverses case 0. The entry is wrapped and passed to the emit coroutine,
                // and host.hoverEnter is reset to null so case 0 can install a fresh entry.
                if (entry != null) {
                    HoverExit exit = new HoverExit(entry);
                    MutableInteractionSource source = host.interactionSource;
                    if (source != null) {
                        BuildersKt.launch(
                            host.getScope(),
                            null,
                            new InteractionCoroutine(source, exit, null, 1),
                            3
                        );
                    }
                    host.hoverEnter = null;
                }
                return unit;
            }

            default: {
                ResultKt.throwOnFailure(result);
                ValueSource source = (ValueSource) d;
                // The value of the assignment is the merged result of left and right. It is both
                // stored in source.value and returned.
                return source.value = Values.merge(source.left, source.right);
            }
        }
    }
}
