/*
 * Index-addressed slot store backed by an atomic array that grows when a write lands past its end;
 * reads beyond capacity return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableArray {
    private volatile AtomicReferenceArray<Object> array;

    public ResizableArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    public final int capacity() {
        return this.array.length();
    }

    public final Object get(int index) {
        // Reads the field once so the length check and the get use the same array even if a put
        // swaps it meanwhile.
        AtomicReferenceArray<Object> array = this.array;
        return index < array.length() ? array.get(index) : null;
    }

    public final void put(int index, Element element) {
        AtomicReferenceArray<Object> array = this.array;
        int oldSize = array.length();

        if (index < oldSize) {
            array.set(index, element);
        } else {
            // Grow to the larger of index + 1 and twice the old size
            int newSize = index + 1;
            // For example, capacity 4 and index 5 give max(6, 8) = 8 slots, while index 20 gives
            // 21; a zero capacity always grows to index + 1.
            int extendedSize = oldSize << 1;
            if (newSize < extendedSize) {
                newSize = extendedSize;
            }
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);

            for (int i = 0; i < oldSize; i++) {
                newArray.set(i, array.get(i));
            }

            newArray.set(index, element);
            this.array = newArray;
        }
    }
}
