// Stand-in for AndroidX activity result: the result code and data intent an activity returned.
package unnamed;

import android.content.Intent;

public final class ActivityResultData {
   public final int resultCode;
   public final Intent data;

   public ActivityResultData(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }
}
