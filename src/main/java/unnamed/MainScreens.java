package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The loading, overview (manage routines), home and about screens. */
public final class MainScreens {
   /**
    * Shown where an editor left in RETURN_TO_LOADING mode (ProcessingTask) goes, while the pictures
    * are rebuilt and a pending result opens its editor; back (the default case) goes home.
    */
   public static void loadingScreen(RoutineStore store, Composer composer, int changed) {
      TextWidget.text("Loading…", composer);
      backButton(store, composer);
   }

   /**
    * Manage routines (the store's overview): the top bar (RoutineSettingsContent case 2, its back
    * goes home), then case 0: the running routine's card, the other routines and the settings button.
    */
   public static void overviewScreen(RoutineStore store, Composer composer, int changed) {
      new RoutineSettingsContent(store, "Back", 2).invoke(composer, 0);
      new RoutineSettingsContent(store, "Settings", 0).invoke(composer, 0);
   }

   /** Each visible routine's title with its actions, then new routine and settings. */
   public static void homeScreen(RoutineStore store, Composer composer, int changed) {
      TextWidget.text("Routines", composer);
      CommonFunctions.errorText(store, composer);
      // What the last move did, "%s moved" (FormatTextState).
      Object remembered = composer.rememberedValue();
      if (remembered == Empty.INSTANCE) {
         remembered = States.mutableOf(null);
         composer.updateRememberedValue(remembered);
      }
      MutableValue moved = (MutableValue) remembered;
      if (moved.getValue() != null) {
         TextWidget.text((String) moved.getValue(), composer);
      }
      for (Object o : store.visibleRoutines()) {
         Routine routine = (Routine) o;
         String id = routine.id;
         TextWidget.text(routine.title, composer);
         TextWidget.button("Start", (Thunk) () -> {
            store.startRoutine(id);
            return Unit.INSTANCE;
         }, composer);
         // Only the user's own routines are edited, deleted and moved.
         if (!store.userRoutineIds().contains(id)) {
            continue;
         }
         TextWidget.button("Edit", (Thunk) () -> {
            store.editRoutine(id);
            return Unit.INSTANCE;
         }, composer);
         TextWidget.button("Delete", (Thunk) () -> {
            store.requestDelete(id);
            return Unit.INSTANCE;
         }, composer);
         TextWidget.button("Up", (Thunk) new FormatTextState(store, new RoutineItem(id, routine.title), "%s moved", moved, 0)::run, composer);
         TextWidget.button("Down", (Thunk) new FormatTextState(store, new RoutineItem(id, routine.title), "%s moved", moved, 1)::run, composer);
      }
      TextWidget.button("New routine", (Thunk) () -> {
         store.createRoutine(new RoutineDraft("", new ArrayList()), EditorMode.RETURN_HOME);
         return Unit.INSTANCE;
      }, composer);
      TextWidget.button("Settings", (Thunk) () -> {
         store.openSettings();
         return Unit.INSTANCE;
      }, composer);
      TextWidget.button("Manage routines", (Thunk) () -> {
         store.setScreen(OverviewState.INSTANCE);
         return Unit.INSTANCE;
      }, composer);
      TextWidget.button("History", (Thunk) () -> {
         store.setScreen(HistoryState.INSTANCE);
         return Unit.INSTANCE;
      }, composer);
   }

   /** Opened from the settings: its back button (case 1) goes back to them. */
   public static void aboutScreen(RoutineStore store, Composer composer, int changed) {
      new RoutineSettingsContent(store, "Back", 1).invoke(composer, 0);
      TextWidget.text("About", composer);
      TextWidget.text("Step-by-step routines with a picture per step.", composer);
   }

   /** The back button of RoutineSettingsContent's default case: home. */
   static void backButton(RoutineStore store, Composer composer) {
      new RoutineSettingsContent(store, "Back", -1).invoke(composer, 0);
   }
}
