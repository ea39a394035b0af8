/*
 * A growable int buffer whose build copies only the first size values into a UIntValues.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends GrowableBuffer {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        return new UIntValues(Arrays.copyOf(values, size));
    }

    @Override
    public final void ensureCapacity(int n) {
        int[] values = this.values;
        if (values.length < n) {
            // Grows to double the current length or to n, whichever is larger: with length 4, n 5
            // gives 8 and n 10 gives 10.
            this.values = Arrays.copyOf(values, n < (values.length << 1) ? (values.length << 1) : n);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
