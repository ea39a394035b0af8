/*
 * Collects booleans in a growable array whose used length is position, and build returns a copy
 * trimmed to that length.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends GrowableBuffer {

    public boolean[] buffer;

    public int position;

    @Override
    public final Object build() {
        boolean[] copy = Arrays.copyOf(this.buffer, this.position);
        return copy;
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] buffer = this.buffer;
        if (buffer.length < i) {
            // Grows to double the old length or to the requested size, whichever is larger: length
            // 8 and a request for 20 gives 20, while a request for 10 gives 16. An empty array
            // doubles to 0, so it takes the request.
            int length = buffer.length << 1;
            this.buffer = Arrays.copyOf(buffer, i < length ? length : i);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
