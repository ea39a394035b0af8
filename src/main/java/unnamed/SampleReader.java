/*
 * Reads samples one at a time from a box's shared byte buffer. The constructor moves the buffer to
 * offset 12 and reads the sample width (low byte of an int) and then the sample count. Each
 * getHeight call reads the next sample, so calls must follow the data order.
 */
package unnamed;

public final class SampleReader implements Measurable2 {
    public final int bitsPerSample;
    public final ParsableBytes data;
    public int sampleIndex;
    public final int sampleCount;
    public short packedSample;

    public SampleReader(BoxReader boxReader) {
        ParsableBytes parsableBytes = boxReader.data;
        this.data = parsableBytes;
        // Sets the position of the box's own buffer, so this reader and the box move through the
        // bytes together.
        parsableBytes.setPosition(12);
        this.bitsPerSample = parsableBytes.readInt() & 0xFF;
        this.sampleCount = parsableBytes.readInt();
    }

    @Override // unnamed.Measurable2
    public final int getHeight() {
        ParsableBytes parsableBytes = this.data;
        int i = this.bitsPerSample;
        if (i == 8) {
            return parsableBytes.readUnsignedByte();
        }
        if (i == 16) {
            return parsableBytes.readUnsignedShort();
        }

        // 4-bit samples: two per byte, high nibble first
        int index = this.sampleIndex;
        this.sampleIndex = index + 1;
        if (index % 2 == 0) {

            int unsignedByte = parsableBytes.readUnsignedByte();
            this.packedSample = (short) unsignedByte;
            return (unsignedByte & 0xF0) >> 4;
        }

        return this.packedSample & 0x0F;
    }

    @Override // unnamed.Measurable2
    public final int getPosition() {
        // Always -1, whatever has been read.
        return -1;
    }

    @Override // unnamed.Measurable2
    public final int getTotal() {
        return this.sampleCount;
    }
}
