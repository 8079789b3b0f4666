// Stand-in for Compose foundation: the suspend lambda a text toolbar runs under its mutex (plain: shows the menu and returns).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class MutexAction extends SuspendLambda implements CoroutineFunction {
    public final ContextualActionModeController controller;

    public MutexAction(ContextualActionModeController controller, ActionModeInput input, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MutexAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new MutexAction(this.controller, null, continuation, 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.controller.showAction.create();
    }
}
