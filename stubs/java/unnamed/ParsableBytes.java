// Stand-in for Media3's ParsableByteArray: bytes read in order from a position up to a limit,
// big-endian.
package unnamed;

public class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes() {
        this.data = new byte[0];
    }

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ParsableBytes(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** The limit, for callers that ask for it. */
    public final int limit() {
        return this.limit;
    }

    /** Reads these bytes from the start, up to limit. */
    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final int bytesLeft() {
        return Math.max(this.limit - this.position, 0);
    }

    public final void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + this.data.length);
        }
        this.limit = limit;
    }

    public final void skipBytes(int count) {
        setPosition(this.position + count);
    }

    /** skipBytes under its other name. */
    public final void skip(int count) {
        skipBytes(count);
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** An unsigned 32-bit value that must fit an int (the top bit clear). */
    public final int readUnsignedInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public final long readUnsignedIntAsLong() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** A 64-bit value that must be positive (the top bit clear). */
    public final long readUnsignedLong() {
        long value = (readUnsignedIntAsLong() << 32) | readUnsignedIntAsLong();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** A UTF-8 style coded number of 1 to 7 bytes (as a FLAC frame header holds its frame number). */
    public final long readValue() {
        int first = readUnsignedByte();
        int length = 0;
        long value = first;
        for (int bit = 7; bit >= 0; bit--) {
            if ((first & (1 << bit)) == 0) {
                if (bit < 6) {
                    value &= (1 << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (next & 0x3F);
        }
        return value;
    }

    /** reset under the name a seeker calls after a seek: reads these bytes from the start. */
    public final void resetData(byte[] data, int limit) {
        reset(data, limit);
    }

    /** Empties the parser to hold limit bytes, reusing the array when it is large enough. */
    public final void resetCapacity(int limit) {
        reset(this.data != null && this.data.length >= limit ? this.data : new byte[limit], limit);
    }

    // Reads the MP4 metadata parser (AgentUtils) makes.
    public final int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int peekUnsignedByte() {
        return this.data[this.position] & 0xFF;
    }

    public final int readUnsignedIntToInt() {
        return readUnsignedInt();
    }

    /** The next length bytes as UTF-8 text. */
    public final String readString(int length) {
        String text = new String(this.data, this.position, length, java.nio.charset.StandardCharsets.UTF_8);
        this.position += length;
        return text;
    }

    /** Copies the next length bytes into buffer from offset. */
    public final void readBytes(int offset, byte[] buffer, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    /** The two bytes at index (not moving the position) as a char in the given order. */
    public final char getChar(int index, java.nio.ByteOrder order) {
        int high = this.data[index] & 0xFF;
        int low = this.data[index + 1] & 0xFF;
        return order == java.nio.ByteOrder.BIG_ENDIAN ? (char) (high << 8 | low) : (char) (low << 8 | high);
    }
}
