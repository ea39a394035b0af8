/*
 * Keeps BufferState objects in a SparseArray keyed by int id, creating and storing one the first
 * time an id is requested.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryTable {

    public SparseArray slots;
    public int size;
    public Set pendingKeys;

    public final BufferState getOrCreate(int id) {
        // slots must be assigned before the first call.
        SparseArray buffers = this.slots;
        BufferState buffer = (BufferState) buffers.get(id);
        if (buffer == null) {
            buffer = new BufferState();
            buffers.put(id, buffer);
        }
        return buffer;
    }
}
