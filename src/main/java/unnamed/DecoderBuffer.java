/*
 * Holds a decoder's sample bytes in a ByteBuffer, plus optional supplemental bytes, a format
 * holder and a presentation time. ensureSpaceForWrite grows the data buffer through createBuffer,
 * whose replacement mode decides the result: 1 makes a heap buffer, 2 a direct buffer, and any
 * other mode throws. reset clears the flags and both buffers for reuse, and flip readies both
 * buffers for reading. Loading the class loads the native decoder library.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderBuffer extends BaseBuffer {

    public final FormatHolder formatHolder;
    public boolean hasSupplementalData;
    /**
     * Replacement mode from the constructor, narrowed to a byte: 1 for heap, 2 for direct,
     * anything else means the buffer may not be replaced.
     */
    public final byte bufferMode;
    public ByteBuffer data;
    public Format format;
    public long presentationTimeUs;
    public ByteBuffer supplementalData;

    /**
     * Clearing resets position and limit only; the old bytes stay in place until overwritten.
     */
    public void reset() {
        flags = 0;

        ByteBuffer data = this.data;
        if (data != null) {
            ((Buffer) data).clear();
        }

        ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            ((Buffer) supplementalData).clear();
        }

        this.hasSupplementalData = false;
    }

    /**
     * In a mode other than 1 or 2, the exception message carries the current capacity (0 when
     * there is no buffer) and the requested one.
     */
    public final ByteBuffer createBuffer(int newCapacity) {
        byte mode = this.bufferMode;

        if (mode != 1) {
            if (mode == 2) {
                return ByteBuffer.allocateDirect(newCapacity);
            }

            ByteBuffer data = this.data;
            int currentCapacity = (data == null) ? 0 : data.capacity();

            throw new BufferTooSmallException(
                    StringUtils.format("Buffer too small (", currentCapacity, " < ", ")", newCapacity)
            );
        }

        return ByteBuffer.allocate(newCapacity);
    }

    /**
     * The required capacity is position plus bytesNeeded. With capacity 64, position 40 and 30
     * needed, 70 exceeds 64, so a 70-byte buffer is created and the first 40 bytes are copied,
     * leaving its position at 40.
     */
    public final void ensureSpaceForWrite(int bytesNeeded) {
        ByteBuffer data = this.data;

        // With no buffer yet, exactly bytesNeeded bytes are requested.
        if (data == null) {
            ByteBuffer allocated = createBuffer(bytesNeeded);
            this.data = allocated;
            return;
        }

        int currentCapacity = data.capacity();
        int currentPosition = data.position();
        int requiredCapacity = bytesNeeded + currentPosition;

        if (currentCapacity >= requiredCapacity) {
            this.data = data;
            return;
        }

        ByteBuffer newBuffer = createBuffer(requiredCapacity);
        // The new buffer keeps the old byte order, so multi-byte values written later read the
        // same way.
        newBuffer.order(data.order());

        // flip limits the old buffer to its written bytes, so put copies only those and advances
        // the new buffer to the same position.
        if (currentPosition > 0) {
            ((Buffer) data).flip();
            newBuffer.put(data);
        }

        this.data = newBuffer;
    }

    public final void flip() {
        ByteBuffer data = this.data;
        if (data != null) {
            ((Buffer) data).flip();
        }

        ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            ((Buffer) supplementalData).flip();
        }
    }

    static {
        // Runs once, when the class is initialised.
        NativeLoader.loadLibrary("media3.decoder");
    }

    public DecoderBuffer(int bufferReplacementMode) {
        FormatHolder holder = new FormatHolder();
        this.formatHolder = holder;
        this.bufferMode = (byte) bufferReplacementMode;
    }

    /** hasFlag under the name the motion renderer calls. */
    public final boolean getFlag(int flag) {
        return hasFlag(flag);
    }

    /** flip under the name the motion renderer calls. */
    public final void flip2() {
        flip();
    }
}
