// Stand-in for the AndroidX activity Parcelable.Creator lambdas, chosen by kind (1: IntentSenderRequest).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any kind but 1 throws here; the library's creators each build their own class.
        if (this.kind != 1) {
            throw new IllegalStateException("No parcel creator " + this.kind);
        }
        return new IntentSenderRequest(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 1) {
            throw new IllegalStateException("No parcel creator " + this.kind);
        }
        return new IntentSenderRequest[size];
    }
}
