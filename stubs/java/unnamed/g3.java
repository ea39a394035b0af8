// Stand-in for the Compose runtime's merged Parcelable.Creator under its obfuscated name: kind 8
// recreates a ParcelableIntState (the tree's class, found by name as it is built apart from the
// stand-ins) from the int it wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class g3<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public g3(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 8:
                try {
                    return (T) Class.forName("unnamed.ParcelableIntState").getConstructor(int.class).newInstance(parcel.readInt());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 8:
                try {
                    return (T[]) java.lang.reflect.Array.newInstance(Class.forName("unnamed.ParcelableIntState"), size);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }
}
