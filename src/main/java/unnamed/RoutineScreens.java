package unnamed;

import kotlin.Unit;

/** The run screen, the finished (details) screen and the history screen. */
public final class RoutineScreens {
   /** The routine's title, then its current step (number, title, description) with done, skip and exit. */
   public static void runScreen(RoutineStore store, Routine routine, Composer composer, int changed) {
      TextWidget.text(routine.title, composer);
      RoutineProgress progress = store.currentProgress();
      for (int i = 0; progress != null && i < routine.steps.size(); i++) {
         RoutineStep step = (RoutineStep) routine.steps.get(i);
         if (step.id.equals(progress.currentStepId)) {
            TextWidget.text(UiUtils.formatString(R.string.step_number, new Object[]{i + 1}, composer), composer);
            TextWidget.text(step.title, composer);
            if (step.description != null) {
               TextWidget.text(step.description, composer);
            }
         }
      }
      TextWidget.button("Done", (Thunk) () -> {
         store.applyAction(ProgressAction.DONE);
         return Unit.INSTANCE;
      }, composer);
      TextWidget.button("Skip", (Thunk) () -> {
         store.applyAction(ProgressAction.SKIP);
         return Unit.INSTANCE;
      }, composer);
      TextWidget.button("Exit", (Thunk) () -> {
         store.exitRoutine();
         return Unit.INSTANCE;
      }, composer);
   }

   /** Shown when a routine is finished. */
   public static void detailsScreen(RoutineStore store, Routine routine, Composer composer, int changed) {
      TextWidget.text(routine.title, composer);
      TextWidget.text("Routine finished", composer);
      MainScreens.backButton(store, composer);
   }

   public static void historyScreen(RoutineStore store, Composer composer, int changed) {
      TextWidget.text("History", composer);
      MainScreens.backButton(store, composer);
   }
}
