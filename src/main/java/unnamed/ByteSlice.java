/*
 * A view of a range inside a shared byte array, where offset and length pick the range and every
 * access adds offset to the index. byteAt checks the index against length, while internalByteAt
 * and copyTo do no check of their own, so their callers must stay within size().
 */
package unnamed;

public final class ByteSlice extends ByteStringBase {
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bArr, int offset, int length) {
        super(bArr);
        // Passes start, end and array length to the base class range check before any field is
        // set.
        ByteStringBase.checkRange(offset, offset + length, bArr.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // One test covers both bounds: the OR is negative when index < 0 or index >= length. For
        // example, length 4 and index 4 give (4 - 5) | 4 = -1.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageBuilder.withValue(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(JoinerKt.joinWithInts("Index > length: ", index, ", ", length));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(byte[] target, int size) {
        // Copies size bytes starting at offset into the front of target, so size must not exceed
        // length.
        System.arraycopy(this.bytes, this.offset, target, 0, size);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
