// Stand-in for Jetpack Compose runtime: the effect coroutine that collects for a listener registry.
package unnamed;

import kotlin.Unit;

/**
 * invokeSuspend returns Unit at once and collects nothing; invoke first copies the task through
 * create.
 */
public final class CollectTask extends SuspendLambda implements CoroutineFunction {
   public final ListenerList registry;

   public CollectTask(ListenerList registry, Continuation continuation) {
      super(2, continuation);
      this.registry = registry;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((CollectTask)create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Continuation create(Continuation continuation, Object scope) {
      return new CollectTask(this.registry, continuation);
   }

   @Override
   public Object invokeSuspend(Object result) {
      return Unit.INSTANCE;
   }
}
