// Stand-in for the Compose UI's holders merged under the name SharedHolder (the kind picks one): kind 3
// is the span-style encoder of a copy to the clipboard, writing tagged fields into its parcel
// (payload); kind 5 holds callbacks (payload) for EmptySerializers.DEFAULT_HOLDER.
package unnamed;

import android.os.Parcel;

public final class SharedHolder {
    public final byte kind;
    public Object payload;

    public SharedHolder(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    public SharedHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public final void encodeByte(byte value) {
        ((Parcel) payload).writeByte(value);
    }

    public final void encodeFloat(float value) {
        ((Parcel) payload).writeFloat(value);
    }

    /** A text unit as its type (0 unspecified, 1 sp, 2 em) and, when specified, its value. */
    public final void encodeTextUnit(long unit) {
        byte type = TextUnits.isSp(unit) ? (byte) 1 : TextUnits.isEm(unit) ? (byte) 2 : (byte) 0;
        encodeByte(type);
        if (type != 0) {
            encodeFloat(TextUnits.value(unit));
        }
    }
}
