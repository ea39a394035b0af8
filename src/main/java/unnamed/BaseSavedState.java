/*
 * Base Parcelable for saved view state that wraps a parent superState and writes it into the
 * parcel. The emptyState sentinel and null swap places at the two ends: the public constructor
 * stores null when given emptyState, and the parcel constructor stores emptyState when it reads
 * back null. A state rebuilt from a parcel therefore never has a null superState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {

    public static final Creator<BaseSavedState> CREATOR;
    public static final EmptySentinel emptyState;
    public final Parcelable superState;


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((Parcelable)this.superState, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    public BaseSavedState(Parcelable superState) {
        // Null is refused here, so callers with no parent state pass emptyState instead.
        if (superState == null) {
            SwitchFunction.throwIllegalArgumentMessage(
                    "superState must not be null"
            );
            throw null;
        }
        this.superState = (superState == BaseSavedState.emptyState ? (Parcelable)null : superState);
    }

    public BaseSavedState(Parcel parcel, ClassLoader loader) {
        Parcelable superState = (Parcelable)parcel.readParcelable(loader);
        this.superState = (superState ==  null ? (Parcelable) emptyState : (Parcelable)superState);
    }

    public BaseSavedState() {
        this.superState = (Parcelable)null;
    }

    static {
        emptyState = new EmptySentinel();
        final Creator creator = (Creator)(new SavedStateCreator((byte)1));
        CREATOR = (Creator<BaseSavedState>) creator;
    }

}
