/*
 * Growable double buffer where size counts the used slots and toArray copies only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends GrowableBuffer {
    public double[] values;
    public int size;

    @Override
    public final int length() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, length());
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.values;
        // Grows to the larger of the request and double the length: length 4 needing 5 becomes 8,
        // needing 20 becomes 20.
        if (dArr.length < i) {
            this.values = Arrays.copyOf(dArr, Math.max(i, dArr.length << 1));
        }
    }
}
