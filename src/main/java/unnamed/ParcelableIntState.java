/*
 * Holds one int in a u94 record kept in the state field: reads go through r94.s, and writes go
 * through r94.n under the r94.c lock, followed by r94.l. updateValue is the only write path, and
 * setValue and setIntValue both route to it. Every getter reads through currentValue. Parcelling
 * writes only the int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends he4 implements Parcelable, w94, yd4, pu2 {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new g3((byte) 8);
    public u94 state;

    /**
     * The record is stamped with c.g(). Unless c is a jk1, a second record stamped 1L and holding
     * the same int is chained into b.
     */
    public ParcelableIntState(int i) {
        h94 c = r94.h();
        u94 intStateRecord = new u94(c.g(), i);
        if (!(c instanceof jk1)) {
            intStateRecord.b = new u94(1L, i);
        }
        this.state = intStateRecord;
    }

    @Override
    public final void b(ie4 stateRecord2) {
        this.state = (u94) stateRecord2;
    }

    @Override
    public final ie4 c() {
        return this.state;
    }

    @Override
    public final ie4 d(ie4 stateRecord2, ie4 stateRecord22, ie4 stateRecord23) {
        u94 intStateRecord2 = (u94) stateRecord22;
        u94 intStateRecord3 = (u94) stateRecord23;
        if (intStateRecord2.c == intStateRecord3.c) {
            return stateRecord22;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ip2 e() {
        return ip2.F;
    }

    @Override
    public final Object getValue() {
        return currentValue();
    }

    public final void updateValue(int i) {
        u94 intStateRecord = this.state;
        u94 intStateRecord2 = (u94) r94.f(intStateRecord);
        // An equal value returns early, so setting 5 over a current 5 takes no lock and skips
        // r94.l.
        if (intStateRecord2.c != i) {
            u94 intStateRecord3 = this.state;
            h94 c;
            synchronized (r94.c) {
                c = r94.h();
                u94 intStateRecord4 = (u94) r94.n(intStateRecord3, this, c, intStateRecord2);
                intStateRecord4.c = i;
            }
            // Runs after the lock is released, using the same c that was obtained inside it.
            r94.l(c, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        updateValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return tc0.h("MutableIntState(value=", ((u94) r94.f(this.state)).c, ")@", hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(currentValue());
    }

    public final int currentValue() {
        return ((u94) r94.s(this.state, this)).c;
    }

    /** The current int, under the name a saver (ValueSerializer case 28) reads it by. */
    public final int read() {
        return currentValue();
    }
    /** The int value (MutableIntState.getIntValue), as currentValue reads it. */
    public final int getIntValue() {
        return currentValue();
    }

    /** MutableIntState's intValue setter: updateValue under the name the scroll container's measure calls. */
    public final void setIntValue(int i) {
        updateValue(i);
    }
}
