package unnamed;

/** The permissions screen. */
public abstract class ScreenContent {
   public static void permissionsScreen(RoutineStore store, Composer composer, int changed) {
      TextWidget.text("Permissions", composer);
      MainScreens.backButton(store, composer);
   }
}
