package unnamed;

import kotlin.Unit;

/** Composable lambda for a routine dialog's body (kind 7): the routine's title. */
public final class RoutineContent implements CoroutineFunction {
   public final RoutineStore store;
   public final String routineId;

   public RoutineContent(RoutineStore store, String routineId, int kind) {
      this.store = store;
      this.routineId = routineId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      TextWidget.text(this.store.findRoutine(this.routineId).title, (Composer) composer);
      return Unit.INSTANCE;
   }
}
