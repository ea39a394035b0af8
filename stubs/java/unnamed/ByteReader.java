// Stand-in for Media3's ParsableByteArray under the name the splice decoder reads with: the same
// reads as ParsableBytes (which it reads through), but an unsigned 32-bit value comes as a long.
package unnamed;

public final class ByteReader {
    public final ParsableBytes bytes = new ParsableBytes();

    public final void reset(byte[] data, int limit) {
        this.bytes.reset(data, limit);
    }

    public final void skipBytes(int count) {
        this.bytes.skipBytes(count);
    }

    public final int readUnsignedByte() {
        return this.bytes.readUnsignedByte();
    }

    public final int readUnsignedShort() {
        return this.bytes.readUnsignedShort();
    }

    public final long readUnsignedInt() {
        return this.bytes.readUnsignedIntAsLong();
    }

    /** Copies the next length bytes into buffer from offset. */
    public final void readBytes(int offset, byte[] buffer, int length) {
        System.arraycopy(this.bytes.data, this.bytes.position, buffer, offset, length);
        this.bytes.skipBytes(length);
    }
}
