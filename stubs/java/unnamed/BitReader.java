// Stand-in for Media3's ParsableBitArray: bits read in order, most significant first.
package unnamed;

/**
 * Reads bits in order from a byte array, most significant bit first, and throws once the bit
 * position passes limit bytes.
 */
public final class BitReader {
    public byte[] data = new byte[0];
    public int limit;
    public int bitPosition;

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.bitPosition = 0;
    }

    public final void skipBits(int count) {
        this.bitPosition += count;
        if (this.bitPosition > this.limit * 8) {
            throw new IllegalStateException("read past the end: " + this.bitPosition + " of " + this.limit * 8 + " bits");
        }
    }

    /** The next count bits (at most 32) as an int. */
    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (this.data[this.bitPosition >> 3] >> (7 - (this.bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            this.bitPosition++;
        }
        if (this.bitPosition > this.limit * 8) {
            throw new IllegalStateException("read past the end: " + this.bitPosition + " of " + this.limit * 8 + " bits");
        }
        return value;
    }
}
