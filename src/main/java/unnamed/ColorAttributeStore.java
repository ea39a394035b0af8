/*
 * Keeps a binary min-heap of long keys addressed through stable integer handles, and also reads
 * color and float attributes from a TypedArray. insert puts a key at the end of the heap, takes a
 * handle from a free list held in values, then sifts the key up with swap. swap keeps heapIndex
 * (heap position to handle) and values (handle to heap position) in step. The attribute loaders
 * read the XmlResourceParser held in keys, and they OR each TypedArray's changing-configuration
 * bits into size through addChangingConfigurations.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.Log;
import android.util.TypedValue;

public final class ColorAttributeStore {
    public int size;
    /**
     * insert and swap read this as a long[] of heap keys, and the attribute loaders read it as an
     * XmlResourceParser.
     */
    public Object keys;
    public int freeHead;
    /**
     * heapIndex[p] is the handle of the key at heap position p, so every move of a key must move
     * this entry with it.
     */
    public int[] heapIndex;
    /**
     * Holds an int array. For a live handle the entry is its heap position; for a free handle it
     * is the next free handle, and the chain starts at freeHead.
     */
    public Object values;

    // Adds a value to the min-heap and returns the handle that tracks its position.
    public final int insert(long duration) {
        int oldSize = this.size;
        int newSize = oldSize + 1;

        long[] timestamps = (long[]) this.keys;
        int capacity = timestamps.length;

        if (newSize > capacity) {
            // Doubles the key and handle arrays only when the new element would not fit; smaller
            // heaps keep their arrays.
            int newCapacity = capacity << 1;
            long[] newTimestamps = new long[newCapacity];
            int[] newHeap = new int[newCapacity];

            ArrayUtils2.copyLongs(timestamps, newTimestamps, 0, 0, timestamps.length);

            int[] oldHeap = this.heapIndex;
            ArrayUtils2.copyInts(0, 0, 14, oldHeap, newHeap);

            this.keys = newTimestamps;
            this.heapIndex = newHeap;
        }

        int index = this.size++;
        int[] freeList = (int[]) this.values;
        int freeCapacity = freeList.length;

        // The free list grows once freeHead runs past its end. The new array first chains each
        // slot i to i+1, so the added slots form a free run before the old entries are copied in.
        if (this.freeHead >= freeCapacity) {
            int newFreeCapacity = freeCapacity << 1;
            int[] newFreeList = new int[newFreeCapacity];
            for (int i = 0; i < newFreeCapacity; i++) {
                newFreeList[i] = i + 1;
            }
            int[] oldFreeList = (int[]) this.values;
            ArrayUtils2.copyInts(0, 0, 14, oldFreeList, newFreeList);
            this.values = newFreeList;
            freeList = newFreeList;
        }

        // Pops the head handle. Its entry names the next free handle, and a few lines later it is
        // overwritten with the heap position.
        int slot = this.freeHead;
        this.freeHead = freeList[slot];

        timestamps = (long[]) this.keys;
        timestamps[index] = duration;
        this.heapIndex[index] = slot;
        freeList[slot] = index;

        while (index > 0) {
            // The parent of position p is ((p+1)>>1)-1: positions 1 and 2 map to 0, and positions
            // 3 and 4 map to 1.
            int parent = (index + 1 >> 1) - 1;
            int comparison = Objects2.compare(timestamps[parent], duration);
            // Stops once the parent's key does not compare above the new key, so a key equal to
            // its parent stays below it.
            if (comparison <= 0) break;
            this.swap(parent, index);
            index = parent;
        }

        // The handle stays valid while the key moves, because swap rewrites values for both
        // handles it touches.
        return slot;
    }

    public final ComplexColor loadComplexColor(TypedArray attr, Resources.Theme theme, String name, int index) {
        ComplexColor simpleColor;
        if (ViewTreeViewModelStoreOwner.hasAttribute((XmlResourceParser) this.keys, name)) {
            TypedValue typedValue = new TypedValue();
            attr.getValue(index, typedValue);

            // Types 28 to 31 are TypedValue's color-int range, so the raw data becomes a plain
            // color with no shader.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                simpleColor = new ComplexColor((Shader) null, typedValue.data);
            } else {
                Resources res = attr.getResources();
                int resId = attr.getResourceId(index, 0);
                // Any other value is inflated as a resource. A throw is logged and, like a null
                // result, falls back to color 0.
                try {
                    simpleColor = ComplexColor.inflate(res, resId, theme);
                } catch (Exception exc) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exc);
                    simpleColor = null;
                }

                if (simpleColor == null) {
                    simpleColor = new ComplexColor((Shader) null, 0);
                }
            }

        } else {
            simpleColor = new ComplexColor((Shader) null, 0);
        }

        // Runs on every path, including the one where the attribute is missing.
        this.addChangingConfigurations(attr.getChangingConfigurations());
        return simpleColor;
    }

    public final float loadFloat(TypedArray attr, String name, int index, float defaultValue) {
        float floatValue;
        if (ViewTreeViewModelStoreOwner.hasAttribute((XmlResourceParser) this.keys, name)) {
            floatValue = attr.getFloat(index, defaultValue);
        } else {
            floatValue = defaultValue;
        }
        this.addChangingConfigurations(attr.getChangingConfigurations());
        return floatValue;
    }

    public final void swap(int i, int j) {
        long[] timestamps = (long[]) this.keys;
        int[] heap = this.heapIndex;
        int[] freeList = (int[]) this.values;

        long temp = timestamps[i]; timestamps[i] = timestamps[j]; timestamps[j] = temp;
        int heapTemp = heap[i]; heap[i] = heap[j]; heap[j] = heapTemp;
        // Points each moved handle at its new position. Without this step, the handles that insert
        // returned would name stale heap slots.
        freeList[heap[i]] = i; freeList[heap[j]] = j;
    }

    public final void addChangingConfigurations(int value) {
        this.size |= value;
    }
}
