package unnamed;

import kotlin.Unit;

/** The overlays drawn after every screen, and the remembered composable lambdas. */
public final class ComposeSupport {
   /** rememberComposableLambda: the composer runs every lambda on each pass, so the lambda is used as given. */
   public static CoroutineFunction rememberLambda(int key, CoroutineFunction lambda, Composer composer) {
      return lambda;
   }

   /** The open dialog, if any: its question, then confirm (through ProcessingTask) and cancel. */
   public static void routineOverlays(RoutineStore store, Composer composer, int changed) {
      RoutineDialog dialog = (RoutineDialog) store.dialogState.getValue();
      if (dialog == null) {
         return;
      }
      Producer confirm;
      if (dialog == RoutineDialog.RESET_PROGRESS) {
         TextWidget.text("Reset the progress of the current routine?", composer);
         confirm = () -> {
            store.resetProgress();
            return Unit.INSTANCE;
         };
      } else {
         Routine target = null;
         for (Object o : store.routines()) {
            if (((Routine) o).id.equals(store.deleteTargetId)) {
               target = (Routine) o;
            }
         }
         if (target == null) {
            // Deleted while ProcessingTask runs: it closes the dialog next.
            return;
         }
         TextWidget.text("Delete " + target.title + "?", composer);
         confirm = () -> {
            store.deleteRoutine();
            return Unit.INSTANCE;
         };
      }
      TextWidget.button("Confirm", new ProcessingTask(confirm, store, 0), composer);
      TextWidget.button("Cancel", (Thunk) () -> {
         store.setDialog(null);
         return Unit.INSTANCE;
      }, composer);
   }
}
