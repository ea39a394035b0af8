// Stand-in for the Parcelable.Creator R8 merged from several Media3 classes under the name MultiCreator:
// the kind picks the class it reads (3: DrmInitData.SchemeData, the tree's SchemeInitData).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 3) {
            return new SchemeInitData(parcel);
        }
        throw new IllegalStateException("MultiCreator kind " + kind + " reads no class in this build");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new SchemeInitData[size];
        }
        throw new IllegalStateException("MultiCreator kind " + kind + " reads no class in this build");
    }
}
