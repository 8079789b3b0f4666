package unnamed;

import kotlin.Unit;

/** The settings screen (what the user allows), reached from manage routines and home. */
public abstract class ScreenContent {
   /**
    * The top bar (RoutineSettingsContent case 6, its back goes to manage routines), the two
    * settings as switches, and about.
    */
   public static void permissionsScreen(RoutineStore store, Composer composer, int changed) {
      new RoutineSettingsContent(store, "Back", 6).invoke(composer, 0);
      RoutineSettings settings = store.settings();
      TextWidget.toggle("Show example routines", settings.showExamples, checked -> {
         store.updateSettings(new RoutineSettings((Boolean) checked, store.settings().allowEditing));
         return Unit.INSTANCE;
      }, composer);
      TextWidget.toggle("Allow routine editing", settings.allowEditing, checked -> {
         store.updateSettings(new RoutineSettings(store.settings().showExamples, (Boolean) checked));
         return Unit.INSTANCE;
      }, composer);
      TextWidget.button("About", (Thunk) () -> {
         store.setScreen(AboutState.INSTANCE);
         return Unit.INSTANCE;
      }, composer);
   }
}
