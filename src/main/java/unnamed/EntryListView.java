/*
 * Exposes an EntryStorage as a read-only list of immutable map entries, built on each get from the
 * storage's shared array, so size and contents follow the storage as it is at the time of the
 * call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ReadOnlyList {
    public final EntryStorage storage;

    public EntryListView(EntryStorage entryStorage) {
        this.storage = entryStorage;
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, this.storage.size);
        // Keys and values alternate in the backing array.
        int i2 = i << 1;
        // Entry 2, for instance, reads its key from slot 4 and its value from slot 5.
        Object obj = this.storage.keysAndValues[i2];
        // A null key or value throws instead of producing an entry.
        Objects.requireNonNull(obj);
        Object obj2 = this.storage.keysAndValues[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int getSize() {
        return this.storage.size;
    }
}
