// Stand-in for AndroidX activity result (rememberLauncherForActivityResult with StartActivityForResult): starts the activity and hands its result to the callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultLauncher {
   private static UnaryFunction pending;

   public static void launch(Activity activity, Intent intent, UnaryFunction onResult) {
      pending = onResult;
      activity.startActivityForResult(intent, 1);
   }

   /** Called from the activity's onActivityResult. */
   public static void deliver(int resultCode, Intent data) {
      UnaryFunction onResult = pending;
      pending = null;
      if (onResult != null) {
         onResult.invoke(new ActivityResultData(resultCode, data));
      }
   }
}
