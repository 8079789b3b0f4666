package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The loading, overview (settings), home and about screens. */
public final class MainScreens {
   public static void loadingScreen(RoutineStore store, Composer composer, int changed) {
      TextWidget.text("Loading…", composer);
   }

   /**
    * The store's settings screen: the two settings as switches, then the manage-routines part
    * (the running routine's card, the other routines), and back home.
    */
   public static void overviewScreen(RoutineStore store, Composer composer, int changed) {
      TextWidget.text("Settings", composer);
      RoutineSettings settings = store.settings();
      TextWidget.toggle("Show example routines", settings.showExamples, checked -> {
         store.updateSettings(new RoutineSettings((Boolean) checked, store.settings().allowEditing));
         return Unit.INSTANCE;
      }, composer);
      TextWidget.toggle("Allow routine editing", settings.allowEditing, checked -> {
         store.updateSettings(new RoutineSettings(store.settings().showExamples, (Boolean) checked));
         return Unit.INSTANCE;
      }, composer);
      new RoutineSettingsContent(store, "Settings", 0).invoke(composer, 0);
      backButton(store, composer);
   }

   /** Each visible routine's title with its actions, then new routine and settings. */
   public static void homeScreen(RoutineStore store, Composer composer, int changed) {
      TextWidget.text("Routines", composer);
      CommonFunctions.errorText(store, composer);
      for (Object o : store.visibleRoutines()) {
         Routine routine = (Routine) o;
         String id = routine.id;
         TextWidget.text(routine.title, composer);
         TextWidget.button("Start", (Thunk) () -> {
            store.startRoutine(id);
            return Unit.INSTANCE;
         }, composer);
         TextWidget.button("Edit", (Thunk) () -> {
            store.editRoutine(id);
            return Unit.INSTANCE;
         }, composer);
         TextWidget.button("Delete", (Thunk) () -> {
            store.requestDelete(id);
            return Unit.INSTANCE;
         }, composer);
         TextWidget.button("Up", (Thunk) () -> {
            store.moveRoutine(id, -1);
            return Unit.INSTANCE;
         }, composer);
         TextWidget.button("Down", (Thunk) () -> {
            store.moveRoutine(id, 1);
            return Unit.INSTANCE;
         }, composer);
      }
      TextWidget.button("New routine", (Thunk) () -> {
         store.createRoutine(new RoutineDraft("", new ArrayList()), EditorMode.RETURN_HOME);
         return Unit.INSTANCE;
      }, composer);
      TextWidget.button("Settings", (Thunk) () -> {
         store.openSettings();
         return Unit.INSTANCE;
      }, composer);
   }

   public static void aboutScreen(RoutineStore store, Composer composer, int changed) {
      TextWidget.text("About", composer);
      TextWidget.text("Step-by-step routines with a picture per step.", composer);
      backButton(store, composer);
   }

   static void backButton(RoutineStore store, Composer composer) {
      TextWidget.button("Back", (Thunk) () -> {
         store.backHome();
         return Unit.INSTANCE;
      }, composer);
   }
}
