// Stand-in for AndroidX Activity's ActivityResult under the name Saved: a result code and its data
// Intent, kept in a Bundle (Parcelable) until the registered callback can take it.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Saved implements Parcelable {
    public static final Parcelable.Creator<Saved> CREATOR = new Parcelable.Creator<Saved>() {
        @Override
        public Saved createFromParcel(Parcel parcel) {
            int code = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new Saved(code, data);
        }

        @Override
        public Saved[] newArray(int size) {
            return new Saved[size];
        }
    };

    public final int code;
    public final Intent data;

    public Saved(int code, Intent data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }
}
