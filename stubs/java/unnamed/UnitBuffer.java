// Stand-in for Media3's NalUnitTargetBuffer: gathers the bytes of one unit of a target type, from
// its start code (start) to the next start code (end), which leaves it completed.
package unnamed;

import java.util.Arrays;

public final class UnitBuffer {
    public final int targetType;
    public boolean isFilling;
    public boolean isCompleted;
    public byte[] data;
    public int length;

    public UnitBuffer(int targetType) {
        this.targetType = targetType;
        this.data = new byte[131];
        this.data[2] = 1;
    }

    public final void reset() {
        this.isFilling = false;
        this.isCompleted = false;
    }

    /** Starts a unit of this type after its start code (0 0 1 type); other types are not gathered. */
    public final void start(int type) {
        if (this.isFilling) {
            throw new IllegalStateException("a unit is already being gathered");
        }
        this.isFilling = type == this.targetType;
        if (this.isFilling) {
            this.length = 3;
            this.isCompleted = false;
        }
    }

    /** Adds data[offset..limit) to the unit being gathered. */
    public final void append(int offset, byte[] data, int limit) {
        if (!this.isFilling) {
            return;
        }
        int count = limit - offset;
        if (this.data.length < this.length + count) {
            this.data = Arrays.copyOf(this.data, (this.length + count) * 2);
        }
        System.arraycopy(data, offset, this.data, this.length, count);
        this.length += count;
    }

    /** Ends the unit, dropping the bytes of the next start code already added; true if one was gathered. */
    public final boolean end(int discardPadding) {
        if (!this.isFilling) {
            return false;
        }
        this.length -= discardPadding;
        this.isFilling = false;
        this.isCompleted = true;
        return true;
    }
}
