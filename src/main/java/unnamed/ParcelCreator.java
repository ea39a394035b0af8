/*
 * Parcelable creator shared by twelve types, with the type byte chosen at construction selecting
 * which class createFromParcel rebuilds and which array newArray allocates. Each branch reads its
 * values in a fixed order, so it must mirror exactly how the matching class wrote itself. Both
 * methods use the same numbering, including a default that handles type 11 and any value not
 * listed.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        byte type = this.type;
        switch(type) {
            case 0: {
                source.getClass();
                int id = source.readInt();
                // A flag int comes before the intent: 0 stands for a null intent, and any other
                // value means an Intent follows and is read through Intent.CREATOR.
                Intent intent = source.readInt() == 0 ? null : (Intent)Intent.CREATOR.createFromParcel(source);
                return new IntentHolder(intent, id);
            }
            case 1: {
                int value = source.readInt();
                return new IntState(value);
            }
            case 2: {
                return new ParcelPayload(source);
            }
            case 3: {
                return new SchemeInitData(source);
            }
            case 4: {
                source.getClass();
                return new ParcelObject(source);
            }
            case 5: {
                ParcelPoint point = new ParcelPoint();
                // Reads three ints in this order: first, second, then an enabled flag that is true
                // only when it equals 1.
                point.first = source.readInt();
                point.second = source.readInt();
                point.enabled = source.readInt() == 1;
                return point;
            }
            case 6: {
                ParcelImpl parcelImpl = new ParcelImpl(source);
                return parcelImpl;
            }
            case 7: {
                float value = source.readFloat();
                return new FloatAnimatable(value);
            }
            case 8: {
                int value = source.readInt();
                return new ParcelableIntState(value);
            }
            case 9: {
                long value = source.readLong();
                return new LongState(value);
            }
            case 10: {
                IntArrayState intArrayState = new IntArrayState();
                intArrayState.first = source.readInt();
                intArrayState.second = source.readInt();
                intArrayState.enabled = source.readInt() == 1;
                int count = source.readInt();
                // A count of zero or below reads no array data and leaves values unassigned.
                // Otherwise readIntArray reads its own length prefix and throws if that differs
                // from count.
                if(count > 0) {
                    intArrayState.values = new int[count];
                    source.readIntArray(intArrayState.values);
                }

                return intArrayState;
            }
            default: {
                ListIntArrayState listIntArrayState = new ListIntArrayState();
                listIntArrayState.first = source.readInt();
                listIntArrayState.second = source.readInt();
                // The count is also kept in its own field, so it reflects what was written even
                // when no array is read.
                int count1 = source.readInt();
                listIntArrayState.count1 = count1;
                if(count1 > 0) {
                    listIntArrayState.values1 = new int[count1];
                    source.readIntArray(listIntArrayState.values1);
                }

                int count2 = source.readInt();
                listIntArrayState.count2 = count2;
                if(count2 > 0) {
                    listIntArrayState.values2 = new int[count2];
                    source.readIntArray(listIntArrayState.values2);
                }

                // The three flags and the list come after both arrays, and the list is loaded with
                // IntArrayState's class loader.
                listIntArrayState.flagA = source.readInt() == 1;
                listIntArrayState.flagB = source.readInt() == 1;
                listIntArrayState.flagC = source.readInt() == 1;
                listIntArrayState.list = source.readArrayList(IntArrayState.class.getClassLoader());
                return listIntArrayState;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel, so that each array's element type matches the
        // objects the same branch creates.
        switch(this.type) {
            case 0: {
                return new IntentHolder[size];
            }
            case 1: {
                return new IntState[size];
            }
            case 2: {
                return new ParcelPayload[size];
            }
            case 3: {
                return new SchemeInitData[size];
            }
            case 4: {
                return new ParcelObject[size];
            }
            case 5: {
                return new ParcelPoint[size];
            }
            case 6: {
                return new ParcelImpl[size];
            }
            case 7: {
                return new FloatAnimatable[size];
            }
            case 8: {
                return new ParcelableIntState[size];
            }
            case 9: {
                return new LongState[size];
            }
            case 10: {
                return new IntArrayState[size];
            }
            default: {
                return new ListIntArrayState[size];
            }
        }
    }
}
