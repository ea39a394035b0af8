// Stand-in for the H.262 reader's CsdBuffer: gathers the sequence header (and its extension) of an
// MPEG-2 video stream, start code included, while filling.
package unnamed;

import java.util.Arrays;

public final class SequenceHeaderBuffer {
    public static final byte[] START_CODE = {0, 0, 1};

    public boolean filling;
    public int length;
    public int extensionOffset;
    public byte[] data;

    /** Adds data[offset..limit) while filling, growing the buffer as needed. */
    public final void append(int offset, byte[] data, int limit) {
        if (!this.filling) {
            return;
        }
        int count = limit - offset;
        if (this.data.length < this.length + count) {
            this.data = Arrays.copyOf(this.data, (this.length + count) * 2);
        }
        System.arraycopy(data, offset, this.data, this.length, count);
        this.length += count;
    }
}
