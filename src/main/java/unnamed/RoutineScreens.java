package unnamed;

import kotlin.Unit;

/** The run screen, the finished (details) screen and the history screen. */
public final class RoutineScreens {
   /**
    * The current step laid out by ComposeRenderer (routine title, step number, step title and
    * description, and the step's picture as its badge), with done, skip and exit.
    */
   public static void runScreen(RoutineStore store, Routine routine, Composer composer, int changed) {
      RoutineProgress progress = store.currentProgress();
      for (int i = 0; progress != null && i < routine.steps.size(); i++) {
         RoutineStep step = (RoutineStep) routine.steps.get(i);
         if (step.id.equals(progress.currentStepId)) {
            String number = UiUtils.formatString(R.string.step_number, new Object[]{i + 1}, composer);
            RunnerConfig config = step.image != null ? new RunnerConfig(step.image) : null;
            new ComposeRenderer(routine.title, number, step.title, step.description, config).invoke(ColumnScope.INSTANCE, composer, 0);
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

   /**
    * The running routine's record: its current step's number and how many steps are done. Back
    * (RoutineSettingsContent case 4) goes home.
    */
   public static void historyScreen(RoutineStore store, Composer composer, int changed) {
      new RoutineSettingsContent(store, "Back", 4).invoke(composer, 0);
      TextWidget.text("History", composer);
      Routine routine = store.activeRoutine();
      if (routine == null) {
         TextWidget.text("No routine running", composer);
         return;
      }
      RoutineProgress progress = store.currentProgress();
      TextWidget.text(routine.title, composer);
      int done = 0;
      for (int i = 0; i < routine.steps.size(); i++) {
         RoutineStep step = (RoutineStep) routine.steps.get(i);
         StepState state = (StepState) progress.stepStates.get(step.id);
         if (step.id.equals(progress.currentStepId)) {
            new ResourceLabelContent(i + 1, 0).invoke(composer, 0);
         }
         done += state == StepState.DONE ? 1 : 0;
      }
      new ResourceLabelContent(done, 2).invoke(composer, 0);
   }
}
