/*
 * Growable char buffer in which count marks the used prefix; ensureCapacity grows the storage and
 * copyChars returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends GrowableBuffer {
    public char[] buffer;
    public int count;

    @Override
    public final Object copyChars() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of double the current length and the request: length 16 asked for 20
        // becomes 32, asked for 40 becomes 40.
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            int length = cArr.length << 1;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(cArr, length);
        }
    }

    @Override
    public final int length() {
        return this.count;
    }
}
