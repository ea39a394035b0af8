/*
 * Packs several unrelated behaviours into one object, whose kind byte records which constructor
 * built it and how bits and next are read. Kind 0 is a growable bit set made of 64-bit blocks
 * chained through next. Kind 1 parses header lines from a LineReader and draws bits down as a
 * character budget. Kind 3 shifts StreamInput positions back by bits, and kind 5 holds two packed
 * floats and an Orientation for findStep. The interface methods cast next to StreamInput or
 * Player, so they work only when next holds that type.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class NestedBitSet implements ExtractorInput, PeekingInput
{
    public byte kind;
    /**
     * What this holds depends on kind: the lowest 64 bits of the set, the remaining read budget,
     * the offset subtracted from stream positions, or two floats packed into the high and low
     * halves.
     */
    public long bits;
    /**
     * What this holds depends on kind: the next 64-bit block (null until a higher bit is needed),
     * the LineReader, the wrapped stream or player, or the Orientation.
     */
    public Object next;

    public NestedBitSet(Orientation direction)
    {
        this(0L, direction);
        this.kind = 5;
    }

    public NestedBitSet(LineReader reader)
    {
        this.kind = 1;
        this.next = reader;
        // A budget of 256 × 1024 = 262144 characters, which each line read by readHeaders reduces.
        this.bits = 256L * 1024L;
    }

    public NestedBitSet(StreamInput input, long position)
    {
        this.kind = 3;
        this.next = input;
        ResultUtils.require(input.position >= position);
        this.bits = position;
    }

    // kind 5 (Orientation variant)
    public NestedBitSet(long maxDimension, Orientation orientation)
    {
        this.kind = 5;
        this.next = orientation;
        this.bits = maxDimension;
    }

    /**
     * Adds the delta to the accumulated packed value. Once the tracked distance
     * reaches the threshold, returns the part past the threshold; otherwise the
     * packed value with both halves NaN.
     */
    public static long findStep(NestedBitSet box, long maxDimension, float threshold)
    {
        // The sum is stored into box.bits before any test, so the running total persists across
        // calls whatever this method returns.
        long current = PackedFloats.addPacked(box.bits, maxDimension);
        box.bits = current;
        float dim;
        if ((Orientation) box.next == null) {
            dim = PackedFloats.unpackFloat(current);
        } else {
            dim = Math.abs(box.toFloat(current));
        }
        // A NaN distance fails both comparisons, and zero never passes because of the strict
        // greater-than test, even when the threshold is zero.
        if (dim > 0.0f && dim >= threshold) {
            Orientation dir = (Orientation) box.next;
            long rawCoords = box.bits;
            if (dir == null) {
                long step = PackedFloats.stepFor(threshold, PackedFloats.pack(PackedFloats.unpackFloat(rawCoords), rawCoords));
                return PackedFloats.withFirst(box.bits, step);
            }
            // Moves the tracked half toward zero by the threshold: for example, -7.5 with a
            // threshold of 5 gives -2.5, and 7.5 gives 2.5.
            float newDim = box.toFloat(rawCoords) - (Math.signum(box.toFloat(box.bits)) * threshold);
            long otherCoords = box.bits;
            // As in toFloat, Horizontal keeps the tracked value in the high 32 bits, so the
            // untouched value is read from the low half; other orientations swap the halves.
            float otherDim = ((Orientation) box.next == Orientation.Horizontal)
                ? Float.intBitsToFloat((int) (otherCoords & 0xFFFFFFFFL))
                : Float.intBitsToFloat((int) (otherCoords >> 32));
            // The result is returned but not stored, so afterwards box.bits still holds the full
            // sum.
            if ((Orientation) box.next == Orientation.Horizontal) {
                int otherBits = Float.floatToRawIntBits(otherDim);
                return ((long) Float.floatToRawIntBits(newDim) << 32) | (otherBits & 0xFFFFFFFFL);
            } else {
                int otherBits = Float.floatToRawIntBits(otherDim);
                return ((long) otherBits << 32) | (Float.floatToRawIntBits(newDim) & 0xFFFFFFFFL);
            }
        }
        return 9205357640488583168L;
    }

    public NestedBitSet(byte kind, long bits, Object next)
    {
        this.kind = kind;
        this.bits = bits;
        this.next = next;
    }

    // kind 0, default constructor
    public NestedBitSet()
    {
        this.kind = 0;
        this.bits = 0L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, InputException, SeekException, MalformedException, ClosedException, ValidationException, WrappedException
    {
        return ((StreamInput) this.next).read(buffer, offset, length);
    }

    @Override
    public final void advancePeek(int bytes) throws EOFException, InterruptedIOException, InputException, SeekException, MalformedException, ClosedException, ValidationException, WrappedException
    {
        ((StreamInput) this.next).advancePeek(bytes, false);
    }

    @Override
    public final long getLength()
    {
        // Length and positions are reported relative to the offset in bits; for example, stream
        // position 1000 with offset 200 reads as 800.
        return ((StreamInput) this.next).length - this.bits;
    }

    @Override
    public final long getPosition()
    {
        return ((StreamInput) this.next).position - this.bits;
    }

    @Override
    public final boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean eofAllowed) throws EOFException, InterruptedIOException, InputException, SeekException, MalformedException, ClosedException, ValidationException, WrappedException
    {
        return ((StreamInput) this.next).peekFullyOrEnd(buffer, offset, length, eofAllowed);
    }

    @Override
    public final void resetPeekPosition()
    {
        ((StreamInput) this.next).peekPosition = 0;
    }

    @Override
    public final long getBufferedPosition()
    {
        return ((StreamInput) this.next).getBufferedPosition() - this.bits;
    }

    @Override
    public final boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean eofAllowed) throws EOFException, InterruptedIOException, InputException, SeekException, MalformedException, ClosedException, ValidationException, WrappedException
    {
        return ((StreamInput) this.next).readFullyOrEnd(buffer, offset, length, eofAllowed);
    }

    @Override
    public final void readAt(int offset, byte[] buffer, int bufferOffset) throws EOFException, InterruptedIOException, InputException, SeekException, MalformedException, ClosedException, ValidationException, WrappedException
    {
        ((StreamInput) this.next).readFullyOrEnd(buffer, offset, bufferOffset, false);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, InputException, SeekException, MalformedException, ClosedException, ValidationException, WrappedException
    {
        ((StreamInput) this.next).peekFullyOrEnd(buffer, offset, length, false);
    }

    @Override
    public final void skipFully(int bytes) throws EOFException, InterruptedIOException, InputException, SeekException, MalformedException, ClosedException, ValidationException, WrappedException
    {
        ((StreamInput) this.next).skipFully(bytes, false);
    }

    @Override
    public final TrackOutput track(int id, int type)
    {
        return ((Player) this.next).track(id, type);
    }

    @Override
    public final void clearBuffer()
    {
        ((Player) this.next).clearBuffer();
    }

    /**
     * Before reaching the player, the listener is wrapped in a TranslatedPairMapper built from
     * this instance and the listener, which fills two argument slots.
     */
    @Override
    public final void setListener(SeekableSource listener)
    {
        ((Player) this.next).setListener(new TranslatedPairMapper(this, listener, listener));
    }

    /**
     * An index of 64 or more recurses into the next block with 64 subtracted, creating an empty
     * block first, so reading a high bit extends the chain; bit 130 is bit 2 of the third block.
     */
    public final boolean getBit(int index)
    {
        if (index >= 64) {
            ensureChild();
            return ((NestedBitSet) this.next).getBit(index - 64);
        }
        return (this.bits & (1L << index)) != 0;
    }

    /**
     * Counts the set bits at positions below index without creating blocks; for example, bits 1011
     * in binary with index 2 give 2.
     */
    public final int countBitsBefore(int index)
    {
        NestedBitSet next = (NestedBitSet) this.next;
        if (next == null) {
            long b = this.bits;
            // This test is needed because Java masks a long shift to six bits, so 1L << 64 would
            // give 1 and produce a zero mask instead of all ones.
            if (index >= 64) {
                return Long.bitCount(b);
            }
            return Long.bitCount(b & ((1L << index) - 1L));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1L));
        }
        int fromNext = next.countBitsBefore(index - 64);
        return Long.bitCount(this.bits) + fromNext;
    }

    public final void setBit(int index)
    {
        if (index >= 64) {
            ensureChild();
            ((NestedBitSet) this.next).setBit(index - 64);
        } else {
            this.bits |= (1L << index);
        }
    }

    public final void clearBit(int index)
    {
        // Missing blocks already read as zero, so clearing a bit beyond the chain creates no
        // block.
        if (index >= 64) {
            NestedBitSet next = (NestedBitSet) this.next;
            if (next != null) next.clearBit(index - 64);
        } else {
            this.bits &= ~(1L << index);
        }
    }

    public final void clearAll()
    {
        this.bits = 0L;
        NestedBitSet next = (NestedBitSet) this.next;
        if (next != null) next.clearAll();
    }

    /**
     * Shifts the bits at index and above up by one and writes value at index; for example, 101
     * with index 1 becomes 1001, then 1011 if value is true.
     */
    public final void insertBit(int index, boolean value)
    {
        if (index >= 64) {
            ensureChild();
            ((NestedBitSet) this.next).insertBit(index - 64, value);
            return;
        }
        long b = this.bits;
        // Bit 63 is saved first because the shift drops it; it becomes bit 0 of the next block.
        boolean carry = (b & 0x8000000000000000L) != 0L;
        long mask = (1L << index) - 1L;
        this.bits = (b & mask) | ((b & ~mask) << 1);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        NestedBitSet next = (NestedBitSet) this.next;
        // An existing next block must shift even when the carry is zero, while a new block is
        // created only for a carried one.
        if (carry || (next != null)) {
            ensureChild();
            ((NestedBitSet) this.next).insertBit(0, carry);
        }
    }

    /**
     * Returns the removed bit and shifts the higher bits down by one; for example, 1110 without
     * index 1 becomes 110 and returns true.
     */
    public final boolean removeBitAt(int index)
    {
        if (index >= 64) {
            ensureChild();
            return ((NestedBitSet) this.next).removeBitAt(index - 64);
        }
        long mask = 1L << index;
        long b = this.bits;
        boolean result = (b & mask) != 0L;
        this.bits = b & ~mask;
        long low = mask - 1L;
        // The bits below index are masked out and the bit at index was cleared, so every bit the
        // rotation moves into bit 63 or below index is zero.
        this.bits = (this.bits & low) | Long.rotateRight(this.bits & ~low, 1);
        NestedBitSet next = (NestedBitSet) this.next;
        if (next != null) {
            // The next block's bit 0 fills bit 63 here and is then removed from that block, so the
            // whole chain shifts down together.
            if (next.getBit(0)) {
                setBit(63);
            }
            ((NestedBitSet) this.next).removeBitAt(0);
        }
        return result;
    }

    public final void ensureChild()
    {
        if ((NestedBitSet) this.next == null) {
            this.next = new NestedBitSet();
        }
    }

    public final float toFloat(long value)
    {
        boolean isHigh = (Orientation) this.next == Orientation.Horizontal;
        int raw = isHigh ? (int) (value >> 32) : (int) (value & 0xFFFFFFFFL);
        return Float.intBitsToFloat(raw);
    }

    @Override
    public final String toString()
    {
        switch (this.kind) {
            case 0: {
                // For kind 0 the chain prints highest block first, with blocks joined by "xx" and
                // no leading zeros; a low block of 5 and a next block of 1 give "1xx101".
                if ((NestedBitSet) this.next == null) {
                    return Long.toBinaryString(this.bits);
                }
                return String.valueOf((NestedBitSet) this.next) + "xx" + Long.toBinaryString(this.bits);
            }
            default:
                return super.toString();
        }
    }

    public final HeaderMap readHeaders() throws EOFException
    {
        CueTimeline headers = new CueTimeline((byte) 0);
        while (true) {
            // Each line is read with the remaining budget, and its length is then deducted. The
            // empty line that ends the headers costs nothing and is not added.
            String line = ((LineReader) this.next).readLine(this.bits);
            this.bits -= line.length();
            if (line.length() == 0) break;
            // When indexOf finds a colon, the line is split around it. A line that starts with a
            // colon keeps the rest as the value, and any other line becomes a value with an empty
            // name.
            int idx = StringSplitter.indexOf(line, ':', 1, 4);
            if (idx != -1) {
                headers.addPair(line.substring(0, idx), line.substring(idx + 1));
            } else if (line.charAt(0) == ':') {
                headers.addPair("", line.substring(1));
            } else {
                headers.addPair("", line);
            }
        }
        return headers.build();
    }
}
