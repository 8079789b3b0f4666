/*
 * Parcelable request that carries an IntentSender, an Intent that may be null and two flag ints.
 * It is rebuilt from a Parcel in the same field order that writeToParcel writes.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntentSenderRequest implements Parcelable {
   public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreators(1);
   public final IntentSender sender;
   public final Intent intent;
   public final int flagsMask;
   public final int flagsValues;

   public IntentSenderRequest(Parcel parcel) {
      Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
      // The sender is required, so a parcel without one fails here with NullPointerException; a
      // null intent is accepted.
      Objects.requireNonNull(parcelable);
      IntentSender sender = (IntentSender)parcelable;
      Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
      int mask = parcel.readInt();
      int values = parcel.readInt();
      this.sender = sender;
      this.intent = intent;
      this.flagsMask = mask;
      this.flagsValues = values;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The order must match the Parcel constructor (sender, intent, mask, values); writing the
      // fields in any other order would make the constructor read them into the wrong fields.
      parcel.writeParcelable(this.sender, flags);
      parcel.writeParcelable(this.intent, flags);
      parcel.writeInt(this.flagsMask);
      parcel.writeInt(this.flagsValues);
   }
}
